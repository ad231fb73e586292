package lthc.casino;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** The remote interface of a casino account, as the windows and games see it.
 */
public interface User extends Remote
{
	/**
	 * Every call may cross the network, so each one can fail with a RemoteException.
	 */
	String getName() throws RemoteException;
	String getPassword() throws RemoteException;
	int getMoney() throws RemoteException;
	String getRank() throws RemoteException;
	int getRankNumber() throws RemoteException;
}
