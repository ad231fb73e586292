/*
 * Remote interface for a slot machine: spin with a bet, reset winnings, read the three reels and
 * the payout.
 */
package lthc.casino;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SlotsGame extends Remote
{
  public void runSlots(User currentUser, int bet) throws RemoteException;
  public void pullCrank() throws RemoteException;
  public int getSlotInt(int position) throws RemoteException;
  public void calculatePayout() throws RemoteException;
  public int getTotalWinnings() throws RemoteException;
}
