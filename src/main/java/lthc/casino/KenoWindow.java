package lthc.casino;

import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The keno board: the user picks up to ten of the 80 numbers, bets and plays, each step a remote
 * call on the Keno game.
 */
public class KenoWindow extends JFrame
{
	//the colours of a number: free, picked, drawn, and picked and drawn
	private final Color FREE = Color.WHITE, PICKED = Color.YELLOW,
		DRAWN = Color.LIGHT_GRAY, HIT = Color.GREEN;
	/**
	 * 81 so a label's index is its number; entry 0 is unused.
	 */
	private JLabel[] numberLabel = new JLabel[81];
	private JLabel moneyLabel, statusLabel;
	private JComboBox betComboBox;
	private JButton randomTenButton, clearButton, playButton, exit;
	private User currentUser;
	private Casino casino;
	private Keno keno;//the game
	private AudioClip music, win, lose, chipDrop;//various sounds for the game
	private SoundManager sm;

	/** The constructor
	 * 
	 * @param currentUser The current user
	 * @param keno The KenoObject this wants to talk to
	 * @param casino The casino
	 * @param sm The sound manager thread
	 */
	public KenoWindow(User currentUser, Keno keno, Casino casino,
			SoundManager sm)
	{
		super("Keno");
		this.currentUser = currentUser;
		this.keno = keno;
		this.casino = casino;
		//sounds
		this.sm = sm;
		music = sm.getSound("kenoMusic.wav");
		win = sm.getSound("win.wav");
		lose = sm.getSound("loser1.wav");
		chipDrop = sm.getSound("chipDrop.wav");
		//closing the window goes back to the main window
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener
		(
				new WindowAdapter()
				{
					public void windowClosing(WindowEvent e)
					{
						exit();
					}
				}
		);
		createGUI();
		showBoard();
		// The music loops until exit() stops it.
		music.loop();
	}

	/**
	 * Creates the GUI
	 */
	private void createGUI()
	{
		//the 80 numbers, a click picks or drops one
		JPanel numbersPanel = new JPanel(new GridLayout(8, 10, 2, 2));
		for(int i = 1; i <= 80; i++)
		{
			final int number = i;
			numberLabel[i] = new JLabel("" + i, SwingConstants.CENTER);
			numberLabel[i].setOpaque(true);
			numberLabel[i].setBorder(BorderFactory.createLineBorder(Color.BLACK));
			numberLabel[i].addMouseListener
			(
					new MouseAdapter()
					{
						public void mouseClicked(MouseEvent e)
						{
							pick(number);
						}
					}
			);
			numbersPanel.add(numberLabel[i]);
		}

		moneyLabel = new JLabel();
		statusLabel = new JLabel("Pick up to ten numbers.");
		JPanel topPanel = new JPanel(new GridLayout(2, 1));
		topPanel.add(moneyLabel);
		topPanel.add(statusLabel);

		// The bets are text, read as whole dollars in play().
		betComboBox = new JComboBox(new String[]
			{"1", "2", "3", "4", "5", "10", "25", "50", "100"});

		//Random Ten and Clear both start the picks anew
		ActionListener newPicks = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				try
				{
					if(e.getSource() == randomTenButton)
					{
						keno.randomTen();
						statusLabel.setText("Ten numbers picked for you.");
					}
					else
					{
						keno.resetSelected();
						statusLabel.setText("Pick up to ten numbers.");
					}
					// A new set of picks also clears the last draw's colours.
					keno.resetWon();
					showBoard();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		};
		randomTenButton = new JButton("Random Ten");
		randomTenButton.addActionListener(newPicks);
		clearButton = new JButton("Clear");
		clearButton.addActionListener(newPicks);

		playButton = new JButton("Play");
		playButton.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					play();
				}
			}
		);

		exit = new JButton("Exit");
		exit.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					exit();
				}
			}
		);

		JPanel optionsPanel = new JPanel();
		optionsPanel.add(new JLabel("Bet: $"));
		optionsPanel.add(betComboBox);
		optionsPanel.add(randomTenButton);
		optionsPanel.add(clearButton);
		optionsPanel.add(playButton);
		optionsPanel.add(exit);

		getContentPane().add(topPanel, BorderLayout.NORTH);
		getContentPane().add(numbersPanel, BorderLayout.CENTER);
		getContentPane().add(optionsPanel, BorderLayout.SOUTH);

		setSize(520, 500);
		setVisible(true);
	}

	/**
	 * Picks the number, or drops it; a pick past ten is refused.
	 */
	private void pick(int number)
	{
		try
		{
			// Any click first clears the last draw, so the board shows only the picks.
			keno.resetWon();
			if(!keno.selectNumber(number))
			{
				// A refused pick leaves the picks as they were.
				statusLabel.setText("No more than ten picks.");
			}
			showBoard();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Plays the picks for the bet and shows the draw, the hits and
	 * what was won or lost; with no picks nothing is played.
	 */
	private void play()
	{
		try
		{
			int picks = keno.getHowManySelected();
			// Checked here so no chip sound plays; runKeno would do nothing either.
			if(picks == 0)
			{
				statusLabel.setText("Pick some numbers first.");
				return;
			}
			chipDrop.play();
			int bet = Integer.parseInt((String)betComboBox.getSelectedItem());
			// What was won is the change in the user's money across the game: +200 where a $10 bet
			// pays 20 times, -10 where it pays nothing.
			int before = currentUser.getMoney();
			keno.runKeno(bet, currentUser);
			int won = currentUser.getMoney() - before;

			// The hits are counted from the board, as runKeno returns nothing.
			int hits = showBoard();
			String message = hits + " of your " + picks + " numbers drawn: ";
			if(won > 0)
			{
				statusLabel.setText(message + "you won $" + won + "!");
				win.play();
			}
			else
			{
				statusLabel.setText(message + "you lost $" + (0 - won) + ".");
				lose.play();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Colours each number by whether it is picked and whether it was
	 * drawn, and shows the money.
	 * @return How many picks were drawn
	 */
	private int showBoard() 
	{
		int hits = 0;
		try
		{
			// Two remote calls per number, 160 for the whole board.
			for(int i = 1; i <= 80; i++)
			{
				boolean picked = keno.getIsSelected(i), drawn = keno.getWon(i);
				if(picked && drawn)
				{
					hits++;
				}
				numberLabel[i].setBackground(
					picked ? (drawn ? HIT : PICKED) : (drawn ? DRAWN : FREE));
			}
			moneyLabel.setText("Money:   $" + currentUser.getMoney()
				+ "      (yellow: picked, grey: drawn, green: hit)");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return hits;
	}

	private void exit()
	{
		try
		{
			// Stopped before leaving, or the loop would keep playing over the main window.
			music.stop();
			dispose();
			MainWindow window = new MainWindow(currentUser, casino, sm);
			window.setLocation(getLocation());
			window.setVisible(true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
