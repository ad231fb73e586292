/*
 * Remote object, exported by its superclass constructor, that relays each Updater call to the
 * observer supplied at construction.
 */
package lthc.casino;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class UpdaterImpl extends UnicastRemoteObject implements Updater
{
	/**
	 * Never checked for null; a null observer makes every call throw NullPointerException.
	 */
	Updater myObserver;
	/**
	 * 
	 * @param u The updater object from the client object
	 * @throws RemoteException
	 */
	public UpdaterImpl(Updater u) throws RemoteException
	{
		myObserver = u;
	}
	
	public void update() throws RemoteException
	{
		myObserver.update();
	}
	
	public void setWaiting(boolean b) throws RemoteException
	{
		myObserver.setWaiting(b);
	}
	
	public void updateChat(String smallMessage) throws RemoteException
	{
		myObserver.updateChat(smallMessage);
	}
}
