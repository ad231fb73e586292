package lthc.casino;

import java.applet.AudioClip;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.rmi.RemoteException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

//
//  ---------------------------- LoginWindow ----------------------------
public class LoginWindow extends JFrame implements KeyListener
{
    //   LoginWindow is the splash screen for the casino, this is the
    //   first window that you will see when you run the program. The
    //   class also controls the access of the user to the casino.
    //   No one can gain access to the casino without logging in first.
    
    private Casino casino;
    
    // The following are the Swing GUI elements
    private JButton createNewAccount;
    private JButton login;
    private JLabel  userLabel, passwordLabel, logoLabel;
    private JTextField      userField;
    private JPasswordField  passwordField;
    private JPanel  buttonPanel, loginPanel;
    private Icon    logo;
    
    // This user variable holds the currently logged in user
    private User  thisUser;
    
    // The SoundManager class is used for playing sounds in the game
    private SoundManager sm = new SoundManager();
    
    // Sound that is played when the Login button is pressed
    private AudioClip beerOpen;
    
    // ------------------------- Constructor -------------------------
    public LoginWindow ( Casino casino )
    {
    //   This is the constructor for the LoginWindow.  It merely sets up default
    //   values for all of the swing GUI elements.
    
    //   Set up the window and its GUI elements.
        super ( "LTHC Casino" );
        createGUI();
        setCasino( casino );

    //   ... and load sounds.
        beerOpen = sm.getSound( "a.wav" );
        
        // The frame listens for keys as well as both text fields, so Enter is caught whichever of
        // them has focus.
        this.addKeyListener( this );
    }
    
    // ------------------------- createGUI() -------------------------
    private void createGUI()
    {
    //   This method creates the Swing GUI elements of the LoginWindow
    //   using the default constructors for each element.
    
        // Get content pane, set layout to FlowLayout
        Container container = getContentPane();
        // Components are placed in add order, wrapping to a new row when the 250-pixel width runs
        // out.
        container.setLayout ( new FlowLayout() );

        buttonPanel = new JPanel();
        // Two rows and one column: Login sits above Create Account, in the order they are added
        // below.
        buttonPanel.setLayout ( new GridLayout (2, 1) );

        // Create the "Create New Account" button, add event listener
        createNewAccount = new JButton( "Create Account" );
        createNewAccount.addActionListener
        (
            new ActionListener()
            {
                public void actionPerformed( ActionEvent event )
                {
                    // dispose() runs before the register window is built. getLocation() still
                    // returns this frame's last position, so the new window opens in the same
                    // place.
                    try
                    {
                        // Hide this window and show the registration window instead
                        dispose();
                        (new RegisterWindow( getCasino() )).setLocation
                        (
                            getLocation()
                        );
                    }
                    catch ( Exception e )
                    {
                        e.printStackTrace();
                    }
                }
            }
        );

        // Create the "Login" button, set login button to default button
        login = new JButton( "Login" );
        login.addActionListener
        (
            new ActionListener()
            {
                public void actionPerformed( ActionEvent event )
                {
                    // Play the beer opening sound
                    try
                    {
                        // Any failure playing the clip is swallowed, so login() below still runs.
                        beerOpen.play();
                    }
                    catch ( Exception e ){}
                    
                    // Create a new login attempt
                    login();
                }
            }
        );
        // This only allows the button to be a default button; it is not registered with the root
        // pane. Enter reaches login() through keyPressed instead.
        login.setDefaultCapable( true );

        // Add the login and create account buttons to the button panel
        buttonPanel.add( login );
        buttonPanel.add( createNewAccount );

        // Add the labels, text fields, and button panel to the content pane
        loginPanel = new JPanel();
        // Two rows of label-field pairs. Adding each label before its field puts the labels in the
        // left column.
        loginPanel.setLayout ( new GridLayout (2, 2) );

        userLabel = new JLabel( "User ID:" );
        userField = new JTextField( 10 );
        userField.addKeyListener( this );
        loginPanel.add( userLabel );
        loginPanel.add( userField );

        passwordLabel = new JLabel( "Password: " );
        passwordField = new JPasswordField( 10 );
        passwordField.addKeyListener( this );
        passwordField.setEchoChar( '*' );
        loginPanel.add( passwordLabel );
        loginPanel.add( passwordField );

        // Add the login logo
        logo = new ImageIcon
        (
            "source//lthc//casino//graphics//loginlogo.gif"
        );
        // The path is resolved against the working directory, not the classpath. A missing file
        // gives an empty icon rather than an exception.
        logoLabel = new JLabel( logo );
        
        // JPanel.add returns its argument, so loginPanel itself is added here and the wrapper
        // panel is dropped.
        container.add
        (
            (new JPanel())
            .add( loginPanel )
        );
        
        container.add( buttonPanel );
        container.add( logoLabel );

        setSize ( 250, 360 );
        setVisible ( true );
        
        // Closing the login window ends the whole JVM, not just this frame.
        setDefaultCloseOperation( EXIT_ON_CLOSE );
    }
    
    // --------------------------- login() ---------------------------
    private User login
    (
        String username, String password
    )   throws RemoteException
    {
    //   Validate the login with the casino; the user is returned,
    //   or null if validation fails
        return ( getCasino().login( username, password ) );
    }

    // ------------------------- getUsername() -------------------------
    public String getUsername()
    {
    //   Returns the username entered in to the userField text box
        return ( userField.getText() );
    }

    // ------------------------- getPassword() -------------------------
    public String getPassword()
    {
    //   Since passwords are stored in a char array, getPassword has to "get"
    //   the chars from the char array and convert it to a String
        return ( new String ( passwordField.getPassword() ) );
    }
    
    // ------------------------- setCasino() -------------------------
    private void setCasino
    (
        Casino casino
    )
    {
    //   This method sets what casino this login attempt is being made to.
        this.casino = casino;
    }
    
    // ------------------------- getCasino() -------------------------
    private Casino getCasino()
    {
    //   This method returns what casino this login attempt is being made to.
        return ( casino );
    }

    /**
     * Required by KeyListener; typed and released keys are ignored.
     */
    public void keyTyped( KeyEvent event )
    {

    }

    public void keyPressed( KeyEvent event )
    {
        // Enter submits through the same login() as the button, but without the button's sound.
        if ( event.getKeyCode() == KeyEvent.VK_ENTER)
            login();
    }
    
    public void keyReleased( KeyEvent event )
    {
    }

    /**
     * Shared by the Login button and the Enter key. On success this window is disposed, and
     * MainWindow gets the same SoundManager, so later windows keep using one manager.
     */
    public void login()
    {
        try
        {
            // null means the casino rejected the name and password. An exception means the call
            // itself failed and is handled in the catch below.
            thisUser = login( getUsername(), getPassword() );
        //   If validation fails, a message box is shown, halting further
        //   operation until the user hits "OK" and tries to login again.
        //   If the user logs in successfully, the Main Window is brought
        //   up and the user can play one of our marvelous games.
            if ( thisUser != null )
            {
            // Show the main window, sending the currently logged in user
            // as well as a refrence to the Casino that this is taking
            // place in
                dispose();
                (new MainWindow( thisUser, getCasino(), sm )).setLocation
                (
                    getLocation()
                );
            }
            else
            {
            // Username or Password Wrong, User is NULL
                JOptionPane.showMessageDialog
                (
                    null, "Bad Username or Password"
                );
            }
        }
        catch( Exception e )
        {
        // Print any errors on the Login Button, and tell the user
            System.err.println
            (
                "Problem at Login Button"
            );
            e.printStackTrace();
            // getMessage() can be null, in which case the dialog reads "Could not log in: null".
            JOptionPane.showMessageDialog
            (
                null, "Could not log in: " + e.getMessage()
            );
        }
    }
    
}
