/*
 * Serves the casino to clients over RMI. Accounts are read and written through a DataBaseManager
 * built from the accounts file, so every money change is stored at once. Slots, keno and poker
 * requests each build a new game object per call, while black jack tables go through the one
 * BlackJackManager made here. Login hands back a UserImpl holding the stored money.
 */
package lthc.casino;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/** The casino on the server: the accounts, kept by a DataBaseManager, and
 *  the games that the clients play.
 */
public class CasinoImpl extends UnicastRemoteObject implements Casino
{
	// The money a new account starts with, and that Reset Balance restores
	private static final int START_MONEY = 1000;

	private DataBaseManager dataBase;
	private BlackJackManager blackJackManager;

	public CasinoImpl() throws RemoteException
	{
		this("accounts.txt");
	}

	/** @param accountsFile the file that keeps the accounts */
	public CasinoImpl(String accountsFile) throws RemoteException
	{
		dataBase = new DataBaseManager(accountsFile);
		blackJackManager = new BlackJackManager(this);
	}

	public User login(String name, String password) throws RemoteException
	{
		// An unknown name gives a null stored password, so equals is false and login returns null,
		// as for a wrong password; a null password argument throws NullPointerException here.
		if (!password.equals(dataBase.getPassword(name)))
			return null;
		return new UserImpl(name, password, dataBase.getMoney(name), 0, this);
	}

	public boolean register(String name, String password) throws RemoteException
	{
		return dataBase.addUser(name, password, START_MONEY);
	}

	public void setMoney(String name, int money) throws RemoteException
	{
		dataBase.setMoney(name, money);
	}

	public int getMoney(String name) throws RemoteException
	{
		return dataBase.getMoney(name);
	}

	public ArrayList getLeaderBoard() throws RemoteException
	{
		ArrayList names = dataBase.getNames();
		// Sorts by money, highest first, by comparing b to a: with a at 500 and b at 1000 the
		// result is positive, so b comes first. Ties keep account order because Collections.sort
		// is stable, and getNames gives a new list, so the manager's own order is untouched.
		Collections.sort(names, new Comparator()
		{
			public int compare(Object a, Object b)
			{
				return Integer.compare(dataBase.getMoney((String)b),
					dataBase.getMoney((String)a));
			}
		});
		return names;
	}

	public SlotsGame getSlotsGame() throws RemoteException
	{
		// A new object each call gives every client its own game state, such as keno picks or a
		// poker hand.
		return new SlotsGameImpl(this);
	}

	public Keno getKeno() throws RemoteException
	{
		return new KenoObject(this);
	}

	public Poker getPoker() throws RemoteException
	{
		return new PokerImpl(this);
	}

	public ArrayList getBlackJackList() throws RemoteException
	{
		return blackJackManager.getGameList();
	}

	public BlackJackGame getBlackJackGame(int index) throws RemoteException
	{
		return blackJackManager.getGame(index);
	}

	public BlackJackGame joinBJGame(User user, int index) throws RemoteException
	{
		return blackJackManager.add(user, index);
	}
}
