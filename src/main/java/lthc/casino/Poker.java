package lthc.casino;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

//
//  ---------------------------- Poker ----------------------------
public interface Poker extends Remote
{
    //   This method deals the cards for a new game.
    public void dealNewGame( int bet ) throws RemoteException;
    
    //   Returns the images of the cards in play.
    public ArrayList getCardImages() throws RemoteException;

    //   Holds a card; returns whether it could be held.
    public boolean holdCard( int cardIndex ) throws RemoteException;
    
    //   Deals a new set of cards to a player.
    public void dealMoreCards() throws RemoteException;
    
    //   Determines the current value of a player's hand.
    public String determineHand( User user ) throws RemoteException;

    //   Returns the player's winnings.
    public int getWinnings() throws RemoteException;
}
