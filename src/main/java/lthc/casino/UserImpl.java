package lthc.casino;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/** A casino account. The money and the rank are read from the casino by
 *  name, so they are always the account's current ones.
 */
public class UserImpl extends UnicastRemoteObject implements User
{
	private String name;
	private String password;
	private int money;
	private int userRank;
	private Casino casino;

	/**
	 * Leaves every field unset, so with no casino getMoney and getRankNumber return 0 and getName
	 * returns null.
	 */
	public UserImpl() throws RemoteException
	{
	}

	public UserImpl(String name, String password, int money, int userRank,
			Casino casino) throws RemoteException
	{
		this.name = name;
		this.password = password;
		this.money = money;
		this.userRank = userRank;
		this.casino = casino;
	}

	public String getName() throws RemoteException
	{
		return name;
	}

	public String getPassword() throws RemoteException
	{
		return password;
	}

	/** The casino's balance for this name; without a casino, the money
	 *  the account was made with.
	 */
	public int getMoney() throws RemoteException
	{
		if (casino == null)
			return money;
		return casino.getMoney(name);
	}

	/** The place on the leader board, 1 for the most money. */
	public int getRankNumber() throws RemoteException
	{
		if (casino == null)
			return userRank;
		// indexOf gives -1 for a name not on the board, so such a name gets place 0; index 0
		// becomes place 1.
		return casino.getLeaderBoard().indexOf(name) + 1;
	}

	public String getRank() throws RemoteException
	{
		// A name missing from the leader board shows as "0".
		return "" + getRankNumber();
	}
}
