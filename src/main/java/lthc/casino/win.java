package lthc.casino;

import javax.swing.UIManager;

//
//   ---------------------------- win ----------------------------
public class win
{
    //   Sets the look and feel of the casino's windows to the system's.
    public win()
    {
        try
        {
            UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );
        }
        catch ( Exception e )
        {
            // If the system look can't be set, the windows keep the default one and no exception
            // reaches the caller.
            e.printStackTrace();
        }
    }
}
