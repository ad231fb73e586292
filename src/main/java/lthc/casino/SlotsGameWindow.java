package lthc.casino;

import java.applet.AudioClip;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Client slot machine frame. It asks the remote SlotsGame for a spin, then SlotThread reveals the
 * three reels one at a time.
 */
public class SlotsGameWindow extends JFrame
{
	//declares all class attributes, GUI and otherwise
	private JComboBox betComboBox;
	private JLabel[] slotLabel = new JLabel[3];
	private JLabel moneyLabel, winLabel; 
	private JLabel betLabel;
	private JTextArea payoutArea; 
	private JButton crankButton, exit;
	private JPanel optionsPanel, slotsPanel, superPanel,payoutPanel;
	private User currentUser;
	private Casino casino;
	private SlotsGame game;//The game, so to speak
	private int slotInt1, slotInt2, slotInt3, bet;
	/**
	 * Milliseconds before each reel is revealed, so a full spin shows after at least 3 × 800 =
	 * 2400 ms.
	 */
	private final int DELAY = 800;
	private AudioClip win,crank,flip;//various sounds for the game
	private SoundManager sm;
	
	
	/** The constructor
	 * 
	 * @param currentUser The current user
	 * @param game The SlotsGameImpl obj this wants to talk to
	 * @param casino The casino
	 * @param sm The sound manager thread
	 */
	public SlotsGameWindow(User currentUser,
			SlotsGame game, Casino casino, SoundManager sm)
	{
		//set the frames title
		super("Slot Machine");
		//set up stuff...
		setCasino(casino);
		this.game = game;
		//sounds
		this.sm = sm;
		// getSound returns null for a name the SoundManager thread has not loaded.
		win = this.sm.getSound("win.wav");
		flip = this.sm.getSound("flip.wav");
		//set the window close operation
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener
		(
				new WindowAdapter()
				{
					public void windowClosing(WindowEvent e)
					{
						exit();//cause it's the window closing listener
					}
				}
		);
		//set up the user
		this.currentUser = currentUser;
		//run the GUI method
		createGUI();
	}
	
	/**
	 * Creates the GUI
	 */
	private void createGUI()
	{
		//get the pane and give it a layout
		Container pane = getContentPane();
		// With no layout manager, every component is placed in pixels by its own setBounds call.
		pane.setLayout(null);
		
		ImageIcon icon = new ImageIcon("source//lthc//casino//graphics//slotsBackground.jpg");
		JLabel label = new JLabel(icon);
		label.setBounds(0,0,400,600);
		
		winLabel = new JLabel("Testerino");
		winLabel.setBounds(90,360,100,20);
		
		betLabel = new JLabel("Bet: $");
		betLabel.setBounds(260,340,40,20);
		
		betComboBox = new JComboBox();
		betComboBox.setBounds(300,340,50,25);
		betComboBox.addItem("1");
		betComboBox.addItem("2");
		betComboBox.addItem("3");
		betComboBox.addItem("4");
		betComboBox.addItem("5");
		betComboBox.addItem("10");
		betComboBox.addItem("25");
		betComboBox.addItem("50");
		betComboBox.addItem("100");
		
		for(int i = 0; i < 3; i++)
		{
			slotLabel[i] = new JLabel(new ImageIcon("source//lthc//casino//graphics//blank.gif"));
			// The reels sit 85 px apart, at x = 41, 126 and 211.
			slotLabel[i].setBounds(41+85*i,120,80,80);
		}
		// This text is display only; the amounts actually paid come from the game.
		payoutArea = new JTextArea("Payouts:\n3 jackpots, $1000 * Bet!!!!!!!!\n3 triple bars or watermelons, $100 * Bet\n3 double bars, $25 * Bet\n3 single bars or red 10s, $10 * Bet\n3 yellow 7s or cherries, $5 * Bet\nmixed bars, $3 * Bet\nmixed 7s, $2 * Bet");
		payoutArea.setEditable(false);
		payoutArea.setBounds(80,421,220,112);
		
		try
		{
			moneyLabel = new JLabel("Money:   $" + currentUser.getMoney());
			moneyLabel.setBounds(90,340,150,20);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		crankButton = new JButton(new ImageIcon("source//lthc//casino//graphics//crank.gif"));
		crankButton.setBorderPainted(false);
		crankButton.setBounds(313,95,40,135);
		crankButton.addActionListener
		(
				new ActionListener()
				{public void actionPerformed(ActionEvent e)
					{//runs the slotmachine when the crank is pulled
						try
						{
							//message the user
							winLabel.setText("Here we go!!");
							//signal the game to pull the crank
							game.pullCrank();
							//disable the buttons so the user can't select anything
							exit.setEnabled(false);
							crankButton.setEnabled(false);
							//play the crank sound
							crank = sm.getSound("crank.wav");
							crank.play();
							//get the bet
							bet = Integer.parseInt((String)betComboBox.getSelectedItem());
							//make the reels spin
							for(int i = 0; i < 3; i++)
							{
								slotLabel[i].setIcon(new ImageIcon("source//lthc//casino//graphics//spinning.gif"));
							}
							//signal the game to set up the slots
							game.runSlots(currentUser, bet);
							//start a thread that pauses periodically
							new SlotThread().start();
						}
						catch (Exception exception)
						{
							// On any failure the reels reset to blank and both buttons are
							// re-enabled, so the user is not locked out.
							exception.printStackTrace();
							//stop the reels and let the user pull again or leave
							for(int i = 0; i < 3; i++)
							{
								slotLabel[i].setIcon(new ImageIcon("source//lthc//casino//graphics//blank.gif"));
							}
							exit.setEnabled(true);
							crankButton.setEnabled(true);
						}
					}
				}
		);
		
		//set up the exit button
		exit = new JButton("Exit");
		// exit is assigned here, after the crank listener is registered. That listener reads the
		// field only when clicked, by which time it is set.
		exit.setBounds(310,560,60,20);
		exit.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					exit();
				}
			}
		);
		
		//stick the components on the form
		pane.add(winLabel);
		pane.add(moneyLabel);
		pane.add(betLabel);
		pane.add(betComboBox);
		pane.add(exit);
		pane.add(slotLabel[0]);
		pane.add(slotLabel[1]);
		pane.add(slotLabel[2]);
		pane.add(crankButton);
		pane.add(payoutArea);
		// The background is added last. Swing paints later-added children underneath, so it stays
		// behind everything else.
		pane.add(label);
		
		//set the overall size and display the window
		setSize(408,628);
		setVisible(true);	
	}
	
	/**This method is used by the game thread in order to update
	 * the GUI
	 * @param slotInt The number of the slot result
	 * @return Returns the image that corresponds to that result
	 */
	public ImageIcon retrieveImage(int slotInt)
	{
		// Values 0 to 25 map to symbols, with several values sharing one image. Any other value
		// returns null, which leaves the reel without an icon.
		switch(slotInt)
		{
		case 0:
			return new ImageIcon("source//lthc//casino//graphics//jackpot.gif");
		case 1:
			return new ImageIcon("source//lthc//casino//graphics//watermelon.gif");
		case 2:
			return new ImageIcon("source//lthc//casino//graphics//watermelon.gif");
		case 3:
			return new ImageIcon("source//lthc//casino//graphics//triplebar.gif");
		case 4:
			return new ImageIcon("source//lthc//casino//graphics//triplebar.gif");
		case 5:
			return new ImageIcon("source//lthc//casino//graphics//doublebar.gif");
		case 6:
			return new ImageIcon("source//lthc//casino//graphics//doublebar.gif");
		case 7:
			return new ImageIcon("source//lthc//casino//graphics//doublebar.gif");
		case 8:
			return new ImageIcon("source//lthc//casino//graphics//red7.gif");
		case 9:
			return new ImageIcon("source//lthc//casino//graphics//red7.gif");
		case 10:
			return new ImageIcon("source//lthc//casino//graphics//red7.gif");
		case 11:
			return new ImageIcon("source//lthc//casino//graphics//red7.gif");
		case 12:
			return new ImageIcon("source//lthc//casino//graphics//singlebar.gif");
		case 13:
			return new ImageIcon("source//lthc//casino//graphics//singlebar.gif");
		case 14:
			return new ImageIcon("source//lthc//casino//graphics//singlebar.gif");
		case 15:
			return new ImageIcon("source//lthc//casino//graphics//singlebar.gif");
		case 16:
			return new ImageIcon("source//lthc//casino//graphics//cherry.gif");
		case 17:
			return new ImageIcon("source//lthc//casino//graphics//cherry.gif");
		case 18:
			return new ImageIcon("source//lthc//casino//graphics//cherry.gif");
		case 19:
			return new ImageIcon("source//lthc//casino//graphics//cherry.gif");
		case 20:
			return new ImageIcon("source//lthc//casino//graphics//cherry.gif");
		case 21:
			return new ImageIcon("source//lthc//casino//graphics//yellow7.gif");
		case 22:
			return new ImageIcon("source//lthc//casino//graphics//yellow7.gif");
		case 23:
			return new ImageIcon("source//lthc//casino//graphics//yellow7.gif");
		case 24:
			return new ImageIcon("source//lthc//casino//graphics//yellow7.gif");
		case 25:
			return new ImageIcon("source//lthc//casino//graphics//yellow7.gif");
		}
		return null;	
	}
	
	private void setCasino(Casino casino)
	{
		this.casino = casino;
	}	
	
	private Casino getCasino()
	{
		return casino;
	}
	
	private void exit()
	{
		try
		{
			// The frame is disposed first, then MainWindow opens at this frame's location.
			dispose();
			MainWindow window = new MainWindow(currentUser, getCasino(), sm);
			window.setLocation(getLocation());
			window.setVisible(true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**This is the thread used by the main slot machine GUI.
	 * Only one thread should ever be used at a time.
	 */
	class SlotThread extends Thread
	{
		/**Reveals the reels one by one, pausing before each,
		 * then shows the result and re-enables the buttons.
		 */
		public void run()
		{
			try
			{
				String message = "Here we go!!";
				
				for(int i = 0; i < 3; i++)
				{
					// The pause comes before each reveal, so even the first reel appears only
					// after DELAY.
					sleep(DELAY);
					slotLabel[i].setIcon(retrieveImage(game.getSlotInt(i)));
					flip.play();
					message += "!!";
					winLabel.setText(message);
				}
				
				//assuming that the money has already been calculated, 
				//checks to see if the user won or not
				if(game.getTotalWinnings() > 0)
				{
					winLabel.setText("You won $" + game.getTotalWinnings());
					win.play();
				}
				else
				{
					winLabel.setText("Maybe next time.");
				}
				
				moneyLabel.setText("Money:   $" + currentUser.getMoney());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Runs even when a remote call fails, so the buttons always come back.
				exit.setEnabled(true);
				crankButton.setEnabled(true);
			}
		}
	}
}
