package lthc.casino;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/** The remote interface of the casino: the accounts and the games.
 */
public interface Casino extends Remote
{
	/**
	 * Null where the name and password match no account.
	 */
	User login(String name, String password) throws RemoteException;
	/**
	 * False where the name is taken.
	 */
	boolean register(String name, String password) throws RemoteException;
	void setMoney(String name, int money) throws RemoteException;
	int getMoney(String name) throws RemoteException;

	/** The names of all accounts, most money first. */
	ArrayList getLeaderBoard() throws RemoteException;

	/**
	 * Each call makes a new slots, keno or poker game for the caller; black jack tables are
	 * shared, chosen by index.
	 */
	SlotsGame getSlotsGame() throws RemoteException;
	Keno getKeno() throws RemoteException;
	Poker getPoker() throws RemoteException;
	ArrayList getBlackJackList() throws RemoteException;
	BlackJackGame getBlackJackGame(int index) throws RemoteException;
	BlackJackGame joinBJGame(User user, int index) throws RemoteException;
}
