package lthc.casino;

import java.applet.AudioClip;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

//
//  ---------------------------- MainWindow ----------------------------
public class MainWindow extends JFrame
{
    //   The MainWindow class displays the main window of LTHC Casino.
    //   It has a background panel and 7 buttons.
    //   Access to these games must be made through this window.
    //   This class also controls the user's access to all of the games and
    //   the loading of all of the GUI elements associated with the MainWindow.
    
    // This is the Swing GUI elements
    private JLabel  userLabel, passwordLabel, rankLabel, moneyLabel;
    private JTextField  userField, passwordField;
    private JPanel  buttonPanel, loginPanel;
    
    // This is the user currently logged in to the casino
    private User  thisUser;

    // Buttons
    static JButton blackJackButton;
    /**
     * These buttons are static, so all MainWindow instances share them. Each createGUI call
     * replaces them with the newest window's buttons.
     */
    static JButton logoutButton;
    static JButton leaderBoardButton;
    static JButton slotsButton;
    static JButton kenoButton;
    static JButton pokerButton;
    static JButton resetMoneyButton;
    
    // This is the casino that the user logged in to
    private Casino casino;
    
    // This is a blackjack game with supporting methods
    private BlackJackGame game;
    
    private ImageIcon image;
    
    public BackgroundPanel container;
    
    // Background music of the main window
    private AudioClip  backgroundMusic;
    
    //The SoundManager class is a class that loads and plays sounds
    private SoundManager  sm;

    // ------------------------- Constructor -------------------------
    public MainWindow ( User thisUser )
    {
    //   This constructor is used for testing
        super ( "LTHC Casino" );
        // This constructor leaves casino, the sound manager and the background music null, and
        // neither sizes nor shows the window.
        this.thisUser = thisUser;
        createGUI ( thisUser );
    }

    // ------------------------- Constructor -------------------------
    public MainWindow
    (
        User thisUser, Casino casino, SoundManager sm
    )
    {
    //   The constructor of the MainWindow receives the user who has
    //   just logged in from the LoginWindow, it then creates the GUI
    //   and sets up the window for display.
    
    //   Main Window, store the SoundManager
        super( "LTHC Casino" );
        this.sm = sm;
        System.out.println( sm );
        
    //   The user first passed into the MainWindow.
        this.thisUser = thisUser;
        setCasino( casino );
    //   The MainWindows /private/ method for creating the GUI is called.
        createGUI( thisUser );
        
    //   The MainWindow sets its default size to 600 by 600 and
    //   makes itself visible.
        setSize( 600, 600 );
        setVisible( true );
        
    //   We don't want the user to simply exit when he tries to close the window.
    //   Instead, we want him or her to Logout so that all casino/user records
    //   are automagically updated!
        setDefaultCloseOperation( DO_NOTHING_ON_CLOSE );
        addWindowListener( new WindowAdapter()
            {
                public void windowClosing
                (
                    WindowEvent e
                )
                {
                    logout();
                }
            }
        );
        
    //   ... and load and loop the background music for the main window.
        backgroundMusic = this.sm.getSound
        (
            "backgroundNoise.wav"
        );
        // The loop plays until stop() is called. Every path that leaves this window (game buttons,
        // leader board, join, logout) calls stop(), or the music would outlive the window.
        backgroundMusic.loop();
    }

    // ------------------------- setCasino() -------------------------
    public void setCasino
    (
        Casino casino
    )
    {
    //   This method sets what casino this login attempt is being made to.
        this.casino = casino;
    }

    // ------------------------- getCasino() -------------------------
    public Casino getCasino()
    {
    //   This method returns what casino this login attempt is being made to.
        return ( casino );
    }
    
    private void createGUI ( User user )
    {
    //   This method creates the Swing GUI elements of the MainWindow
    //   using the default constructors for each element.
        
    //   As always the MainWindow needs a try catch for any errors,
    //   and a reference to the currently logged in user.
        try
        {
            // It gets no children here. It is added straight to container, because JPanel.add
            // returns its argument, and the reset handler repaints it.
            loginPanel = new JPanel();
            
        //   container is a BackgroundPanel that paints the casino
        //   image behind the buttons.
            container = new BackgroundPanel
            (
                "source/lthc/casino/graphics/Casino.jpg"
            );
            container.setUser( user );
            // Null layout: every child must get setBounds, or it stays at size zero and is not
            // seen. listPanel gets its bounds in addBlackJackPanel.
            container.setLayout( null );
            
        //   Get a reference to the base container
            Container baseContainer = getContentPane();
            
        //   ---------------------------- BlackJackButton ----------------------------
        //   Displays a Picture of the game and uses Image Icon.
            image = new ImageIcon
            (
                "source//lthc//casino//graphics//blackjack.gif"
            );
            // image is reused for each game icon, so a button's size must be read from it before
            // the next ImageIcon replaces it.
            blackJackButton = new JButton( image );
            blackJackButton.setBorder( null );
            // Bounds take the icon's own size. If the file is missing, the icon reports -1 and the
            // button does not show.
            blackJackButton.setBounds
            (
                10, 50,
                image.getIconWidth(),
                image.getIconHeight()
            );
            
        //   Add the event listener that creates a JPanel that lists all of the blackjack
        //   games that are currently active.  From this list we can "join" these games
        //   or initiate a new blackjack game.
            blackJackButton.addActionListener
            (
                new ActionListener()
                {
                    public void actionPerformed( ActionEvent event )
                    {
                        // Adds a game list on top of the background inside this window; no new
                        // window is opened.
                        addBlackJackPanel();
                    }
                }
            );
            
        //   ---------------------------- LeaderBoardButton ----------------------------
        
        //   Setup the LeaderBoard button and create an event to activate it.
        //   Once pressed it creates a new LeaderBoard window
            leaderBoardButton = new JButton
            (
                "View Leader Board"
            );
            leaderBoardButton.setBounds
            (
                30, 530, 150, 20
            );
            leaderBoardButton.addActionListener
            (
                new ActionListener()
                {
                    public void actionPerformed( ActionEvent e )
                    {
                        try
                        {
                            // dispose() comes first. getLocation() still returns the old position,
                            // so the leader board opens where this window was.
                            dispose();
                            
                        //   Stop our background music
                            backgroundMusic.stop();
                            (new LeaderBoard
                            (
                                thisUser, getCasino(), getSoundManager()
                            )).setLocation( getLocation() );
                        }
                        catch( Exception e1 )
                        {
                            System.err.println( "Error on leaderboard button" );
                        }
                    }
                }
            );
            
        //   ---------------------------- SlotsButton ----------------------------
        
        //   Displays a Picture of the game and uses Image Icon.
            image = new ImageIcon
            (
                "source//lthc//casino//graphics//slots.jpg"
            );
            slotsButton = new JButton( image );
            slotsButton.setBorder( null );
            slotsButton.setBounds
            (
                200, 35,
                image.getIconWidth(),
                image.getIconHeight()
            );
            slotsButton.setOpaque( false );
            slotsButton.addActionListener
            (
                new ActionListener()
                {
                    public void actionPerformed( ActionEvent event )
                    {
                        try
                        {
                            // Same hand-off as the leader board: dispose, stop the music, then
                            // open the game window at this position with the shared SoundManager.
                            dispose();
                            
                        //   Stop our background music
                            backgroundMusic.stop();
                            (new SlotsGameWindow
                            (
                                thisUser, getCasino().getSlotsGame(), getCasino(),
                                getSoundManager()
                            )).setLocation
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
        
        //   ---------------------------- KenoButton ----------------------------
        //   Displays a Picture of the game and uses Image Icon.
            image = new ImageIcon
            (
                "source//lthc//casino//graphics//keno_button.jpg"
            );
            kenoButton = new JButton( image );
            kenoButton.setBorder( null );
            kenoButton.setBounds
            (
                400, 50,
                image.getIconWidth(),
                image.getIconHeight()
            );
            kenoButton.setOpaque(false);
            kenoButton.addActionListener
            (
                new ActionListener()
                {
                    public void actionPerformed( ActionEvent event )
                    {
                        try
                        {
                            dispose();
                            
                        //   Stop our background music
                            backgroundMusic.stop();
                            (new KenoWindow
                            (
                                thisUser, getCasino().getKeno(), getCasino(),
                                getSoundManager()
                            )).setLocation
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
            
        //   ---------------------------- PokerButton ----------------------------
        //   Displays a Picture of the game and uses Image Icon.
            image = new ImageIcon
            (
                "source//lthc//casino//graphics//poker_button.jpg"
            );
            pokerButton = new JButton( image );
            pokerButton.setBorder( null );
            pokerButton.setBounds
            (
                400, 250,
                image.getIconWidth(),
                image.getIconHeight()
            );
            pokerButton.setOpaque(false);
            pokerButton.addActionListener
            (
                new ActionListener()
                {
                   public void actionPerformed( ActionEvent event )
                   {
                       try
                       {
                           dispose();
                           
                       //   Stop our background music
                           backgroundMusic.stop();
                           (new PokerWindow
                           (
                               thisUser, getCasino().getPoker(), getCasino(),
                               getSoundManager()
                           )).setLocation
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
           
        //   ---------------------------- LogoutButton ----------------------------
        
        //   Set up the LogoutButton and give it a logout function.
            logoutButton = new JButton ( "Logout" );
            logoutButton.setBounds
            (
                370, 530, 150, 20
            );
            logoutButton.addActionListener
            (
                new ActionListener()
                {
                    public void actionPerformed
                    (
                        ActionEvent event
                    )
                    {
                        logout();
                    }
                }
            );
            
        //   ---------------------------- ResetMoneyButton ----------------------------
            resetMoneyButton = new JButton
            (
                "Reset Balance"
            );
            resetMoneyButton.setBounds
            (
                200, 530, 150, 20
            );
            resetMoneyButton.addActionListener
            (
                new ActionListener()
                {
                    public void actionPerformed( ActionEvent event )
                    {
                        // Reset is offered only while money is strictly below 1000. A user with
                        // 250 can go back to 1000; one with exactly 1000 or more gets no dialog
                        // and nothing happens. Any exception here is silently ignored.
                        try
                        {
                            // What we don't want is for people to hit this
                            //     button and get free money as a result.  This exsists
                            //     to prevent that from happening.
                            if ( thisUser.getMoney() < 1000 )
                            {
                            // This dialog box pops up to add yet another
                            //     level of protection to our Casino!
                                int selected;
                                selected = (JOptionPane.showConfirmDialog
                                (
                                    null,
                                    "This will reset your money back to $1000, are you sure?",
                                    "Reset?",
                                    JOptionPane.YES_NO_OPTION
                                ));
                                // Only YES resets. NO or closing the dialog leaves the balance as
                                // it is.
                                if ( selected == JOptionPane.YES_OPTION )
                                {
                                    String playerName = thisUser.getName();
                                    // The balance is set in the casino by player name, not on
                                    // thisUser directly.
                                    getCasino().setMoney
                                    (
                                        playerName, 1000
                                    );
                                    loginPanel.repaint();
                                    repaint();
                                }
                            } //  end if ( thisUser.getMoney() < 1000 )
                            
                        } //  end try
                        
                        catch ( Exception e )
                        {
                            
                        }
                    } //  end actionPerformed()
                    
                } //  end this ActionListener()
                
            ); //  end add ActionListener()
            
        //  The skeletal structure for the main window is taking shape.
            container.add( (new JPanel()).add( loginPanel ) );
            // With a null layout, add order only decides which component is drawn over which.
            // Positions come from each component's bounds.
            container.add( blackJackButton );
            container.add( slotsButton );
            container.add( kenoButton );
            container.add( pokerButton );
            container.add( leaderBoardButton );
            container.add( logoutButton );
            container.add( resetMoneyButton );
            baseContainer.add( container );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }
    
    // ---------------------- joinBlackJackGame() -----------------------
    public void joinBlackJackGame
    (
        int gameListIndex
    )
    {
    //   This method is used to join a blackjack game in progress.
        try
        {
        //   This gets the game corresponding to one of the ones listed in the BlackJackGameListPanel
            BlackJackGame myBJGame =
                getCasino().getBlackJackGame( gameListIndex );
            // assert is checked only when the JVM runs with assertions enabled. Otherwise a null
            // game fails at getObserverCount, and the NullPointerException goes to the catch
            // below.
            assert ( myBJGame != null );
            
        //   We only want 5 people to be able to join and watch the game
        //   Even with a timer on the game, this is just simply a
        //   cheesy way to limit the number of people who could be at
        //   a table.
            if ( myBJGame.getObserverCount() < 5 )
            {
            //   Now that we know the number of observers is sufficiently
            //   small, we add the current user to the game, or to the next
            //   one where this one's seats are all taken.
                myBJGame = getCasino().joinBJGame
                (
                    thisUser, gameListIndex
                );
            //   Set up a BlackJackWindow
                (new BlackJackWindow
                (
                    thisUser, myBJGame.getSeat( thisUser ),
                    myBJGame, getCasino(), thisUser.getName(),
                    getSoundManager()
                )).setLocation( getLocation() );

            //   Stop the music and close the main window
                backgroundMusic.stop();
                // The blackjack window is built before the music stops and this window closes. A
                // failure while building it therefore leaves the main window open with its music
                // playing.
                dispose();
            }
            else
            {
            //   Creates a message about game being full
                JOptionPane.showMessageDialog
                (
                    null, "Sorry, table full."
                );
            }
        }
        catch ( Exception e )
        {
        //   Report the error
            System.err.println
            (
                "Error on blackjack button" + e
            );
            e.printStackTrace();
        }
    }
    
    // ---------------------- addBlackJackPanel() -----------------------
    private void addBlackJackPanel()
    {
    //   This method is used to add a BlackJackGameListPanel
    //   to the container.
        try
        {
        //   Gets the list of all active blackjack games
            BlackJackGameListPanel listPanel =
                new BlackJackGameListPanel
            (
                this,
                getCasino().getBlackJackList()
            );
            listPanel.setBorder( null );
            // Each click adds another list panel at the same bounds; earlier ones stay in
            // container underneath.
            container.add( listPanel );
            listPanel.setBounds( 10, 215, 300, 300 );
            // Hiding and showing the frame again makes it lay out and repaint, so the new panel
            // appears.
            setVisible( false );
            setVisible( true );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }
    
    // ------------------------------- logout() -------------------------------
    private void logout()
    {
    //   The logout method sets the current user to null and hides the MainWindow.
    //   It then shows the LoginWindow again, allowing a new user to log in.
        try
        {
        //   stop the main background music
            backgroundMusic.stop();
            
        //   The player's money is only saved to the casino on logout,
        //   rather than with every game.
            getCasino().setMoney
            (
                thisUser.getName(), thisUser.getMoney()
            );
            
        //   Now we can hide the window and return the user to the login screen
            MainWindow.this.dispose();
            // Cleared only after its name and money were written back to the casino above.
            thisUser = null;
            // The new login window uses this same casino, so the next user logs in to the same
            // one.
            LoginWindow login = new LoginWindow( getCasino() );
            login.setLocation( getLocation() );
            login.setVisible( true );
            
        } //  end try{}
        
        catch ( Exception e )
        {
            // Errors are only printed. If saving the money fails, dispose is not reached, so this
            // window stays open and no login window appears.
            System.err.println
            (
                "Error on logout from main screen: " + e
            );
        }
        
    } //  end Logout
    
    private SoundManager getSoundManager()
    {
    //   ... a simple "getter".
        return ( sm );
    }
}
