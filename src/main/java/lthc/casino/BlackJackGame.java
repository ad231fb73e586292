/*
 * Declares the blackjack table operations that a client calls through Java RMI. Players are
 * addressed by seat index, or by their User object where the method takes one. Updater observers
 * are registered against a seat and removed again through removeObserver, remove or removeWaiting.
 * The list-returning methods use raw ArrayList, so callers must cast the elements themselves.
 */
package lthc.casino;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Extending Remote is what makes this an RMI interface, and it is why every method declares
 * RemoteException.
 */
public interface BlackJackGame extends Remote {
	
	void addObserver(Updater u,int seat) throws RemoteException;
	
	void removeObserver(Updater u) throws RemoteException;

	void notifyObservers() throws RemoteException;

	int nextAvailableSeat() throws RemoteException;

	/**
	 * Stay takes the User, while hit and doubleDown take a seat index, so callers need getSeat to
	 * move from one form to the other.
	 */
	boolean stay(User player) throws RemoteException;

	boolean hit(int seat) throws RemoteException;

	boolean add(User player) throws RemoteException;

	int getSeat(User player) throws RemoteException;

	void remove(int index, Updater u) throws RemoteException;

	boolean doubleDown(int seat) throws RemoteException;

	boolean recordBet(int index, int amount) throws RemoteException;

	boolean isFull() throws RemoteException;

	int dealerScore() throws RemoteException;

	int playerScore(int seat) throws RemoteException;

	boolean gameOver() throws RemoteException;
 
	int myCardCount(int seat) throws RemoteException;

	boolean playerHasBusted(int seat) throws RemoteException;

	int getNumberOfPlayers() throws RemoteException;

	String[] getUserNames() throws RemoteException;

	ArrayList getDealerCards() throws RemoteException;

	ArrayList getDealerCardImagesHidden() throws RemoteException;

	ArrayList getDealerCardImages() throws RemoteException;

	void removeWaiting(User player,Updater u) throws RemoteException;

	ArrayList getPlayersCards(int seat) throws RemoteException;

	ArrayList getPlayerCardImages() throws RemoteException;

	boolean seatIsTaken(int seatNum) throws RemoteException;

	boolean isMyTurn(int index) throws RemoteException;

	void setChat(String msg) throws RemoteException;

	void updateUsersChat(String str) throws RemoteException;
    
	void updateWaiting(int index) throws RemoteException;
	
	int getCurrTurn() throws RemoteException;
	
	int getObserverCount() throws RemoteException;
	
	String getFace(Card card) throws RemoteException;
	
	int getValue(Card card) throws RemoteException;

	/**
	 * The no-argument overload sits beside updateWaiting(int), and getWaitingCount reports the
	 * size of the waiting group.
	 */
	void updateWaiting() throws RemoteException;
    int getWaitingCount() throws RemoteException;
 }
