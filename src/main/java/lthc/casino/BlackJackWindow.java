package lthc.casino;

import java.applet.AudioClip;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The window of a black jack table: the dealer, the five seats, the user's
 * bet and moves, and the table's chat. The game calls its Updater methods
 * through an UpdaterImpl while a player's own remote call is still running,
 * so they only queue the window's refresh on the Swing thread.
 */
public class BlackJackWindow extends JFrame implements Updater
{
	/**
	 * The game reaches this window only through the UpdaterImpl below, added under the seat (-1
	 * while waiting); leave() takes that same object off and unexports it.
	 */
	private User user;
	private int seat;	//-1 while the user waits for the next round
	private BlackJackGame game;
	private Casino casino;
	private String userName;
	private SoundManager sm;
	private UpdaterImpl updater;
	private BlackJackPanel table;
	private JLabel moneyLabel, statusLabel, dealerLabel;
	private JLabel[] seatLabel = new JLabel[5];
	private JPanel dealerCards;
	private JPanel[] seatCards = new JPanel[5];
	private JTextField betField, chatField;
	private JButton betButton, hitButton, stayButton, doubleDownButton,
		sendButton, leaveButton;
	private JTextArea chatArea;
	private AudioClip chipDrop;

	/**
	 * @param user The current user
	 * @param seat The user's seat, -1 if the user waits for the next round
	 * @param game The table's game
	 * @param casino The casino
	 * @param userName The user's name, for the chat
	 * @param sm The sound manager thread
	 */
	public BlackJackWindow(User user, int seat, BlackJackGame game,
			Casino casino, String userName, SoundManager sm)
	{
		super("Black Jack");
		this.user = user;
		this.seat = seat;
		this.game = game;
		this.casino = casino;
		this.userName = userName;
		this.sm = sm;
		// Played on each accepted bet, never on a refused one.
		chipDrop = sm.getSound("chipDrop.wav");
		createGUI();
		try
		{
			updater = new UpdaterImpl(this);
			game.addObserver(updater, seat);
			//the others at the table are shown the newcomer
			game.notifyObservers();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Closing goes through leave(), so the seat is given up and the main window comes back,
		// rather than the frame only being hidden.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				leave();
			}
		});
		setSize(800, 600);
		// Every component sits at fixed pixel bounds, so the window keeps its size.
		setResizable(false);
		setVisible(true);
	}

	/**
	 * Creates the GUI
	 */
	private void createGUI()
	{
		table = new BlackJackPanel("source//lthc//casino//graphics//blackjackTable.jpg");
		// No layout manager: each component is placed by its own bounds in place() or
		// addCardPanel().
		table.setLayout(null);
		setContentPane(table);

		moneyLabel = addLabel(10, 10, 400);
		statusLabel = addLabel(10, 30, 600);
		dealerLabel = addLabel(340, 60, 200);
		dealerCards = addCardPanel(340, 80);
		for (int i = 0; i < 5; i++)
		{
			// Seats are 155 px apart, the width of a card panel: seat 5 starts at 630 and ends at
			// 785, inside the 800 px window.
			seatLabel[i] = addLabel(10 + i * 155, 230, 150);
			seatCards[i] = addCardPanel(10 + i * 155, 250);
		}

		betField = new JTextField();
		place(betField, 10, 380, 60);
		betButton = new JButton("Bet");
		place(betButton, 75, 380, 80);
		hitButton = new JButton("Hit");
		place(hitButton, 160, 380, 80);
		stayButton = new JButton("Stay");
		place(stayButton, 245, 380, 80);
		doubleDownButton = new JButton("Double Down");
		place(doubleDownButton, 330, 380, 130);
		leaveButton = new JButton("Leave");
		place(leaveButton, 680, 380, 100);

		chatArea = new JTextArea();
		chatArea.setEditable(false);
		JScrollPane chatScroller = new JScrollPane(chatArea);
		chatScroller.setBounds(10, 420, 770, 100);
		table.add(chatScroller);
		chatField = new JTextField();
		place(chatField, 10, 530, 670);
		sendButton = new JButton("Send");
		place(sendButton, 685, 530, 95);

		ActionListener listener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				Object source = e.getSource();
				try
				{
					// One listener serves every button and the chat field; whatever is not a game
					// button sends the chat, and empty text is never sent.
					if (source == betButton)
						bet();
					else if (source == hitButton)
						game.hit(seat);
					else if (source == stayButton)
						game.stay(user);
					else if (source == doubleDownButton)
						game.doubleDown(seat);
					else if (source == leaveButton)
						leave();
					else if (chatField.getText().length() > 0)
					{
						game.setChat(userName + ": " + chatField.getText());
						chatField.setText("");
					}
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		};
		betButton.addActionListener(listener);
		hitButton.addActionListener(listener);
		stayButton.addActionListener(listener);
		doubleDownButton.addActionListener(listener);
		leaveButton.addActionListener(listener);
		sendButton.addActionListener(listener);
		chatField.addActionListener(listener);
		// The table is shown once, as the game has it, before the window registers for updates.
		refresh();
	}

	private void place(JComponent component, int x, int y, int width)
	{
		component.setBounds(x, y, width, 25);
		table.add(component);
	}

	private JLabel addLabel(int x, int y, int width)
	{
		JLabel label = new JLabel();
		label.setForeground(Color.WHITE);
		place(label, x, y, width);
		return label;
	}

	private JPanel addCardPanel(int x, int y)
	{
		JPanel panel = new JPanel(null);
		panel.setOpaque(false);
		// Cards are 71 px wide and 20 px apart, so five fit in 155 px (4 × 20 + 71 = 151).
		panel.setBounds(x, y, 155, 96);
		table.add(panel);
		return panel;
	}

	/**
	 * Records the bet in the field; a bet that is not a whole number of
	 * dollars is refused. The round is dealt once every player has bet.
	 */
	private void bet() throws RemoteException
	{
		int amount;
		try
		{
			// Text that is not a whole number counts as 0 and is refused below with the rest.
			amount = Integer.parseInt(betField.getText().trim());
		}
		catch (NumberFormatException e)
		{
			amount = 0;
		}
		if (amount < 1)
		{
			JOptionPane.showMessageDialog(this, "Please bet a whole number of dollars.");
			return;
		}
		chipDrop.play();
		// A false result means others still have to bet; otherwise the status is left for the
		// game's refresh to set.
		if (!game.recordBet(seat, amount))
			statusLabel.setText("Your bet of $" + amount + " is in. Waiting for the others to bet.");
	}

	/**
	 * Shows the cards, each slightly over the one before it
	 * @param panel Where to show them
	 * @param images The cards' image files, or null for none
	 */
	private void showCards(JPanel panel, ArrayList images)
	{
		panel.removeAll();
		for (int i = 0; images != null && i < images.size(); i++)
		{
			JLabel card = new JLabel(new ImageIcon(((File)images.get(i)).getPath()));
			card.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			card.setBounds(i * 20, 0, 71, 96);
			//the newest card goes on top
			panel.add(card, 0);
		}
		panel.repaint();
	}

	/**
	 * Shows the table as the game has it now
	 */
	private void refresh()
	{
		try
		{
			// While a round is on, the dealer's hidden card stays hidden and the buttons follow
			// the turn.
			boolean roundOn = !game.gameOver();
			String[] names = game.getUserNames();
			ArrayList cards = game.getPlayerCardImages();
			for (int i = 0; i < 5; i++)
			{
				// One list per seat, 0 - 4; a null or empty list means no cards, and then no score
				// is shown.
				ArrayList seatImages = (ArrayList)cards.get(i);
				String text = names[i] == null ? "Seat " + (i + 1) + ": empty" : names[i];
				if (seatImages != null && seatImages.size() > 0)
					text += ": " + game.playerScore(i);
				seatLabel[i].setText(text);
				showCards(seatCards[i], seatImages);
			}

			ArrayList dealerImages = roundOn ? game.getDealerCardImagesHidden()
				: game.getDealerCardImages();
			showCards(dealerCards, dealerImages);
			dealerLabel.setText(dealerImages.size() > 0 ? "Dealer: " + game.dealerScore() : "Dealer");

			// A waiting user (seat -1) never has a turn, and isMyTurn is not asked.
			boolean myTurn = roundOn && seat >= 0 && game.isMyTurn(seat);
			if (seat < 0)
				statusLabel.setText("A round is on: you will be seated for the next one.");
			else if (roundOn)
				statusLabel.setText(myTurn ? "Your turn." : names[game.getCurrTurn()] + "'s turn.");
			else
				statusLabel.setText("Place your bets.");
			// Bets are taken only between rounds, and only from a seated user.
			betButton.setEnabled(seat >= 0 && !roundOn);
			hitButton.setEnabled(myTurn);
			stayButton.setEnabled(myTurn);
			doubleDownButton.setEnabled(myTurn);
			moneyLabel.setText(userName + "   Money: $" + user.getMoney());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		table.repaint();
	}

	/**
	 * Leaves the table, seated or waiting, and goes back to the main window
	 */
	private void leave()
	{
		try
		{
			// A seated user is removed by seat, a waiting one by user.
			if (seat >= 0)
				game.remove(seat, updater);
			else
				game.removeWaiting(user, updater);
			// true forces the unexport even while a call is still running, so the game can no
			// longer reach this window.
			UnicastRemoteObject.unexportObject(updater, true);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The window closes and the main window opens even when the remote calls fail.
		dispose();
		MainWindow window = new MainWindow(user, casino, sm);
		window.setLocation(getLocation());
	}

	/**
	 * Called by the game from an RMI thread; the refresh is only queued for the Swing thread.
	 */
	public void update() throws RemoteException
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				refresh();
			}
		});
	}

	/**
	 * Once the waiting is over, the user takes the seat the game gave.
	 */
	public void setWaiting(final boolean b) throws RemoteException
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				try
				{
					// The seat is asked for once, when the wait ends; a window that already has a
					// seat keeps it.
					if (!b && seat < 0)
						seat = game.getSeat(user);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				refresh();
			}
		});
	}

	public void updateChat(final String smallMessage) throws RemoteException
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				chatArea.append(smallMessage + "\n");
			}
		});
	}
}
