/*
 * Starts the program by constructing a win, then a CasinoServer and CasinoClient.
 */
package lthc.casino;

//
//   -------------------------- Main ---------------------------
public class Main
{
    public static void main(String args[])
    {
        new win();
        
        new CasinoServer();
        new CasinoClient();
    }
}
