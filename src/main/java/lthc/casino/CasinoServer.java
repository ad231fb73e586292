package lthc.casino;

import java.rmi.registry.LocateRegistry;

//
//   ----------------------- CasinoServer ------------------------
public class CasinoServer
{
    //   The name the casino is bound under in the RMI registry.
    public static final String NAME = "Casino";
    
    //   Creates the RMI registry on this machine and binds a new
    //   casino in it.
    public CasinoServer()
    {
        try
        {
            // 1099 is the default RMI registry port, the one CasinoClient looks up; rebind
            // replaces any casino already bound under NAME.
            LocateRegistry.createRegistry( 1099 ).rebind( NAME, new CasinoImpl() );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }
}
