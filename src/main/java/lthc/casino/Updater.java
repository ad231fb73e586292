package lthc.casino;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** This the remote interface needed to broadcast
 *  changes to all of the client's lobbies
 */
public interface Updater extends Remote
{
	/**
	 * Invoked remotely, so every call can fail with RemoteException if the client is unreachable.
	 */
	void update() throws RemoteException;
	void setWaiting(boolean b) throws RemoteException;
	void updateChat(String smallMessage) throws RemoteException;
}
