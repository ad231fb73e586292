package lthc.casino;

import java.rmi.Remote;
import java.rmi.RemoteException;

/** The remote interface of a keno game: numbers 1 to 80, up to ten picks. */
public interface Keno extends Remote
{
	int getHowManySelected() throws RemoteException;
	/**
	 * Numbers are given as 1 - 80.
	 */
	boolean getIsSelected(int number) throws RemoteException;
	boolean getWon(int number) throws RemoteException;
	void randomTen() throws RemoteException;
	void resetSelected() throws RemoteException;
	void resetWon() throws RemoteException;
	void runKeno(int bet, User user) throws RemoteException;
	/**
	 * False where ten are already picked; picking a picked number drops it.
	 */
	boolean selectNumber(int number) throws RemoteException;
}
