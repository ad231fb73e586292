package lthc.casino;

import java.rmi.registry.LocateRegistry;

//
//   ----------------------- CasinoClient ------------------------
public class CasinoClient
{
    //   Joins the casino on this machine.
    public CasinoClient()
    {
        this( "localhost" );
    }
    
    //   Looks the casino up on the server's host and opens a
    //   LoginWindow on it.
    public CasinoClient( String host )
    {
        try
        {
            // getRegistry(host) looks on port 1099, where CasinoServer creates the registry, and
            // the name must match CasinoServer.NAME.
            Casino casino = ( Casino )LocateRegistry.getRegistry( host )
                .lookup( CasinoServer.NAME );
            // A failed lookup only prints the trace; no window opens.
            new LoginWindow( casino );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }
    
    //   Starts another client, for the server that Main started;
    //   the server's host name may be given (localhost by default).
    public static void main( String args[] )
    {
        new win();
        new CasinoClient( args.length > 0 ? args[0] : "localhost" );
    }
}
