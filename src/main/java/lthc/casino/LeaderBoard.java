/*
 * Shows a read-only table of every account, ranked by money, built once when the window opens from
 * the casino's leader board and one getMoney call per name. Back and closing the window both lead
 * to back(), which replaces this window with a new MainWindow at the same place.
 */
package lthc.casino;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;

//
//  ---------------------------- LeaderBoard ----------------------------
public class LeaderBoard extends JFrame
{
    //   The LeaderBoard window lists every account of the casino with its
    //   place, name and money, most money first.  Back returns to the
    //   MainWindow.
    
    private User  thisUser;
    private Casino  casino;
    private SoundManager  sm;
    
    // ------------------------- Constructor -------------------------
    public LeaderBoard
    (
        User thisUser, Casino casino, SoundManager sm
    )   throws RemoteException
    {
        super( "Leader Board" );
        this.thisUser = thisUser;
        this.casino = casino;
        this.sm = sm;
        
    //   One row for each account, in the casino's leader board order.
        ArrayList names = casino.getLeaderBoard();
        Object[][] rows = new Object[names.size()][];
        for( int i = 0; i < names.size(); i++ )
        {
            String name = ( String )names.get( i );
            // The place is the list index plus one, so the first name is place 1. The money is
            // read in a separate call from the one the sort used, so it shows the value at that
            // moment.
            rows[i] = new Object[] { "" + ( i + 1 ), name, "$" + casino.getMoney( name ) };
        }
        JTable table = new JTable( rows, new Object[] { "Place", "Name", "Money" } );
        // Disabling the table stops cells from being selected or edited; it only displays.
        table.setEnabled( false );
        
        JButton backButton = new JButton( "Back" );
        backButton.addActionListener
        (
            new ActionListener()
            {
                public void actionPerformed( ActionEvent event )
                {
                    back();
                }
            }
        );
        
        getContentPane().add( new JScrollPane( table ), BorderLayout.CENTER );
        getContentPane().add( backButton, BorderLayout.SOUTH );
        
    //   Closing the window goes back to the MainWindow too.
        setDefaultCloseOperation( DO_NOTHING_ON_CLOSE );
        // DO_NOTHING_ON_CLOSE makes closing run only this listener, so the user always returns to
        // the main window instead of the frame just being hidden.
        addWindowListener( new WindowAdapter()
            {
                public void windowClosing( WindowEvent e )
                {
                    back();
                }
            }
        );
        setSize( 300, 400 );
        setVisible( true );
    }
    
    // ------------------------------- back() -------------------------------
    private void back()
    {
        dispose();
        // The new main window gets the same user, casino and sound manager, so the session carries
        // on.
        MainWindow window = new MainWindow( thisUser, casino, sm );
        // getLocation still gives this frame's last position after dispose, so the main window
        // opens where the leader board was.
        window.setLocation( getLocation() );
    }
}
