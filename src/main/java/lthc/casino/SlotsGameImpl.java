/*
 * Runs a three-reel slot machine as an RMI object and settles each spin against the balance the
 * casino keeps for the user's name. runSlots checks the bet, draws three values from 0 to 25 and
 * calls calculatePayout. calculatePayout tests the reels against a pay table in a fixed order and
 * writes the new balance back to the casino. getTotalWinnings reports the multiplier times the
 * bet. On a loss the multiplier is not reset, so pullCrank has to run before each spin for
 * getTotalWinnings to report 0.
 */
package lthc.casino;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Random;

/**
 * This class is the slot portion of the casino.
 */
public class SlotsGameImpl extends UnicastRemoteObject implements SlotsGame
{
  /**
   * nextInt(26) gives reel values 0 to 25, the range the pay table covers.
   */
  private final int NUMBER_OF_PICTURES = 26;

  private Casino
    casino;

  private Random
    random;

  private int
    slotInt[];

  private User
    currentUser;

  private int
    bet,
    winnings;

  public SlotsGameImpl(Casino casino) throws RemoteException
  {
    // Seeded with the current time, so each instance gives a different sequence.
    random = new Random((new Date()).getTime());
    slotInt = new int[3];
    try
    {
      setCasino(casino);
    }
    catch(Exception e)
    {
    }
    winnings = 0;
  }

  /**
   * This method runs the slot game and generates the
   * three random numbers.
   */
  public void runSlots(User currentUser, int bet)
    throws RemoteException
  {
    if(bet < 0)
    {
      // A zero bet is allowed and changes nothing, since every branch adds or subtracts a multiple
      // of the bet.
      throw new IllegalArgumentException("A bet can't be negative");
    }
    this.currentUser = currentUser;
    this.bet = bet;

    for(int temp = 0; temp < 3;temp++)
    {
      // Fills all three reels before the payout, which reads all three together.
      slotInt[temp] = random.nextInt(NUMBER_OF_PICTURES);
    }
    // Each call to calculatePayout credits or debits the balance once, so a spin already settles
    // itself and a separate call settles it again.
    calculatePayout();
  }

  public void pullCrank()
    throws RemoteException
  {
    // Clears the multiplier so that a losing spin, which leaves it untouched, reports 0 winnings.
    winnings = 0;
  }

  /**
   * This method deals out the payout and sets the users
   * money.
   */
  public void calculatePayout()
    throws RemoteException
  {
    //the balance the casino keeps for the user
    int money = getCasino().getMoney(currentUser.getName());
    // Branches are tested top to bottom, and the first match wins; for example, reels 3, 4, 3
    // match the 100 range before the wider 3 times group further down.
    if(slotInt[0] == 0 && slotInt[1] == 0 &&
       slotInt[2] == 0)
    {
      // Winnings holds the multiplier; the balance grows by multiplier times bet, so three zeros
      // with a bet of 10 add 10000.
      winnings = 1000;
      setMoney(currentUser.getName(),
        money + winnings * bet);
    }
    else if((slotInt[0] >= 1 && slotInt[0] <= 2) &&
            (slotInt[1] >= 1 && slotInt[1] <= 2) &&
            (slotInt[2] >= 1 && slotInt[2] <= 2))
    {
      winnings = 100;
      setMoney(currentUser.getName(),
        money + winnings * bet);
    }
    else if((slotInt[0] >= 3 && slotInt[0] <= 4) &&
            (slotInt[1] >= 3 && slotInt[1] <= 4) &&
            (slotInt[2] >= 3 && slotInt[2] <= 4))
    {
      winnings = 100;
      setMoney(currentUser.getName(),
        money + winnings * bet);
    }
    else if((slotInt[0] >= 5 && slotInt[0] <= 7) &&
            (slotInt[1] >= 5 && slotInt[1] <= 7) &&
            (slotInt[2] >= 5 && slotInt[2] <= 7))
    {
      winnings = 25;
      setMoney(currentUser.getName(),
        money + winnings * bet);
    }
    else if((slotInt[0] >= 8 && slotInt[0] <= 11) &&
            (slotInt[1] >= 8 && slotInt[1] <= 11) &&
            (slotInt[2] >= 8 && slotInt[2] <= 11))
    {
      winnings = 10;
      setMoney(currentUser.getName(),
        money + winnings * bet);
    }
    else if((slotInt[0] >= 12 && slotInt[0] <= 15) &&
            (slotInt[1] >= 12 && slotInt[1] <= 15) &&
            (slotInt[2] >= 12 && slotInt[2] <= 15))
    {
      winnings = 10;
      setMoney(currentUser.getName(),
        money + winnings * bet);
    }
    else if((slotInt[0] >= 16 && slotInt[0] <= 20) &&
            (slotInt[1] >= 16 && slotInt[1] <= 20) &&
            (slotInt[2] >= 16 && slotInt[2] <= 20))
    {
      winnings = 5;
      setMoney(currentUser.getName(),
        money + winnings * bet);
    }
    else if((slotInt[0] >= 21 && slotInt[0] <= 25) &&
            (slotInt[1] >= 21 && slotInt[1] <= 25) &&
            (slotInt[2] >= 21 && slotInt[2] <= 25))
    {
      winnings = 5;
      setMoney(currentUser.getName(),
        money + winnings * bet);
    }
    else if(((slotInt[0] >= 3 && slotInt[0] <= 7) ||
             (slotInt[0] >= 12 && slotInt[0] <= 15)) &&
            ((slotInt[1] >= 3 && slotInt[1] <= 7) ||
             (slotInt[1] >= 12 && slotInt[1] <= 15)) &&
            ((slotInt[2] >= 3 && slotInt[2] <= 7) ||
             (slotInt[2] >= 12 && slotInt[2] <= 15)))
    {
      winnings = 3;
      setMoney(currentUser.getName(),
        money + winnings * bet);
    }
    else if(((slotInt[0] >= 8 && slotInt[0] <= 11) ||
             (slotInt[0] >= 21 && slotInt[0] <= 25)) &&
            ((slotInt[1] >= 8 && slotInt[1] <= 11) ||
             (slotInt[1] >= 21 && slotInt[1] <= 25)) &&
            ((slotInt[2] >= 8 && slotInt[2] <= 11) ||
             (slotInt[2] >= 21 && slotInt[2] <= 25)))
    {
      winnings = 2;
      setMoney(currentUser.getName(),
        money + winnings * bet);
    }
    else
    {
      // Only a loss subtracts; the bet was not taken beforehand, so winning branches add the full
      // winnings.
      setMoney(currentUser.getName(),
        money - bet);
    }
  }

  public int getSlotInt(int position) throws RemoteException
  {
    // Position must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException.
    return slotInt[position];
  }

  /**
   * This method passes the user's new money to the casino.
   */
  private void setMoney(String userName, int money)
  {
    try
    {
      // Failures from the casino are swallowed, so a spin can report winnings that never reached
      // the stored balance.
      getCasino().setMoney(userName, money);
    }
    catch(Exception e)
    {
    }
  }

  public int getTotalWinnings()
    throws RemoteException
  {
    // Multiplier times the current bet; for example, 25 with a bet of 4 returns 100.
    return winnings * bet;
  }

  private void setCasino(Casino casino) {this.casino = casino;}
  private Casino getCasino() {return casino;}
}
