package lthc.casino;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Random;

/**
 * This class is the keno portion of the casino.
 */
public class KenoObject extends UnicastRemoteObject implements Keno
{
  /**
   * Twenty distinct numbers of the 80 are drawn each game. Row n of PAYOUT (1 - 10) has n + 1
   * entries, so hits 0 - n index it; row 0 is never read, as runKeno returns when there are no
   * picks.
   */
  private final int NUMBERS = 80, MAX_PICKS = 10, DRAWN = 20;

  /**
   * What a bet wins, times the bet: PAYOUT[picks][hits]. A hit count
   * that wins nothing loses the bet.
   */
  private static final int PAYOUT[][] =
  {
    {},
    {0, 3},
    {0, 0, 12},
    {0, 0, 1, 40},
    {0, 0, 1, 4, 100},
    {0, 0, 0, 2, 20, 400},
    {0, 0, 0, 1, 5, 75, 1500},
    {0, 0, 0, 0, 2, 20, 350, 5000},
    {0, 0, 0, 0, 0, 10, 80, 1000, 10000},
    {0, 0, 0, 0, 0, 5, 40, 300, 4000, 10000},
    {0, 0, 0, 0, 0, 2, 20, 100, 1000, 5000, 10000}
  };

  private Casino
    casino;

  private Random
    random;

  private boolean
    selected[],
    won[];

  private int
    howManySelected;

  public KenoObject(Casino casino) throws RemoteException
  {
    this.casino = casino;
    random = new Random();
    // 81 entries so a number is its own index; entry 0 is unused.
    selected = new boolean[NUMBERS + 1];
    won = new boolean[NUMBERS + 1];
  }

  /**
   * Picks the number, or drops it if it was picked; a pick past
   * ten is refused.
   */
  public boolean selectNumber(int number) throws RemoteException
  {
    if(selected[number])
    {
      howManySelected--;
    }
    else if(howManySelected == MAX_PICKS)
    {
      return false;
    }
    else
    {
      howManySelected++;
    }
    selected[number] = !selected[number];
    return true;
  }

  public boolean getIsSelected(int number) throws RemoteException
  {
    return selected[number];
  }

  public int getHowManySelected() throws RemoteException
  {
    return howManySelected;
  }

  /**
   * Picks ten numbers at random in place of the picks.
   */
  public void randomTen() throws RemoteException
  {
    resetSelected();
    // A number already picked is drawn again, so the ten are distinct.
    while(howManySelected < MAX_PICKS)
    {
      int number = random.nextInt(NUMBERS) + 1;
      if(!selected[number])
      {
        selectNumber(number);
      }
    }
  }

  public void resetSelected() throws RemoteException
  {
    selected = new boolean[NUMBERS + 1];
    howManySelected = 0;
  }

  public void resetWon() throws RemoteException
  {
    won = new boolean[NUMBERS + 1];
  }

  /**
   * Draws twenty numbers and pays the user by how many of the picks
   * were drawn, or takes the bet. With no picks there is no game.
   */
  public void runKeno(int bet, User user) throws RemoteException
  {
    // With no picks nothing is drawn and the money is untouched.
    if(howManySelected == 0)
    {
      return;
    }
    if(bet < 0)
    {
      throw new IllegalArgumentException("A bet can't be negative");
    }
    resetWon();
    // drawn counts only new numbers, so the loop ends with exactly twenty marked.
    for(int drawn = 0; drawn < DRAWN;)
    {
      int number = random.nextInt(NUMBERS) + 1;
      if(!won[number])
      {
        won[number] = true;
        drawn++;
      }
    }

    int hits = 0;
    for(int number = 1; number <= NUMBERS; number++)
    {
      if(selected[number] && won[number])
      {
        hits++;
      }
    }

    // For example 5 picks, 4 hits and a $10 bet: 20 × 10 = $200 added; a payout of 0 takes the $10
    // instead.
    int winnings = PAYOUT[howManySelected][hits] * bet;
    // The money is read and written through the casino by the user's name.
    casino.setMoney(user.getName(),
      casino.getMoney(user.getName()) + (winnings > 0 ? winnings : -bet));
  }

  public boolean getWon(int number) throws RemoteException
  {
    return won[number];
  }
}
