package lthc.casino;

import java.rmi.RemoteException;
import java.util.ArrayList;

//
//   ------------------------- Player ---------------------------
public class Player extends UserImpl
{
    //   The Player class holds data about a Poker,
    //   BlackJack or any other cards game player.
    //   In addition to the inherited User data.
    //   Player includes a variable for keeping track of a
    //   player's in-game score/bet, along with a model of
    //   the player's playing cards.
    
    //   Bet is used to store the value of everything that
    //   the player betted or scored on the last round of
    //   the game in progress.
    private int  myBet;
    
    //   myCards is a array list of the Card objects that
    //   are in the player's hand.
    private ArrayList  myCards;
    
    //   The "NULL" constructor creates a player with an empty hand.
    public Player() throws RemoteException
    {
        // Leaves myBet at its default 0; the rest comes from UserImpl's no-argument constructor.
        myCards = new ArrayList ( );
    }
    
    public Player
    (
        String name, String password, int money, int userRank, Casino casino
    ) throws RemoteException
    {
    //   The player constuctor takes a username, password, the amount of
    //   money in the players account and a rank, then creates a new
    //   Player using based off of User.
        super( name, password, money, userRank, casino );
        myCards = new ArrayList ( );
        myBet = 0;
    }
    
    //   This method is used to set how much the player is currently betting.
    public void setBet
    (
        int bet
    )   throws RemoteException
    {
        // Any int is stored as given, including zero or a negative value; no range is checked
        // here.
        this.myBet = bet;
    }
    
    //   returns the player's current in-game bet.
    public int getBet() throws RemoteException
    {
        return ( myBet );
    }
    
    public Card addCard( Card newCard )
    {
    //   Add a new card to the player's hand, which is an arraylist of cards
        myCards.add ( newCard );
        // Returns the same card it was given. A null card is accepted too, since ArrayList allows
        // null.
        return ( newCard );
    }
    
    //   Reset the player's hand.
    public void resetCards()
    {
        // Only the log line is guarded, so a failure in getName never stops the hand from being
        // cleared.
        try
        {
            System.out.println("resetting " + getName() + "'s cards" );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        myCards.clear();
    }
    
    //   Returns the cards in the player's hand.
    public ArrayList getCards()
    {
        // Returns the live list, not a copy: changes made by callers change the hand.
        return ( myCards );
    }
}
