/*
 * Runs a video poker table in a Swing frame, driven by a Poker object that deals, holds and scores
 * the cards. The chip buttons set a bet, Deal starts a hand with that bet, clicks on the cards set
 * hold flags through holdCard, and Hold draws the replacement cards and scores the hand with
 * determineHand. The flags gameInProgress and gameOver decide which buttons are enabled, what
 * paint draws and whether clicks count. After each step, update pulls card image paths and
 * winnings from the Poker object and repaints. Closing the frame opens a MainWindow in its place.
 */
package lthc.casino;

import java.applet.AudioClip;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class PokerWindow extends JFrame implements MouseListener
{
  /**
   * Source of name, rank and money for the labels; Hold also passes it to determineHand.
   */
  private User currentUser;
  private Poker pokerGame;
  private Casino casino;
  private SoundManager soundManager;

  private JButton
    hold, deal, c100, c25, c5, clearBet;

  private AudioClip
    shuffle, chipDrop;

  private boolean
    gameOver,
    gameInProgress,
    held[];

  private int
    myBet,
    winnings;

  private JLabel
    betLabel, nameLabel, rankLabel, moneyLabel, statusLabel;

  private ArrayList
    cardImages;

  private Image
    deckBack;

  /**
   * Hand description from determineHand, shown in the status text once the hand is over.
   */
  private String
    whatIgot;

  /*=========================================================================*/

  public PokerWindow(
    User currentUser,
    Poker pokerGame,
    Casino casino,
    SoundManager soundManager)
  {
    super("Poker");
    System.out.println("Poker window instantiated");
    this.currentUser = currentUser;
    this.pokerGame = pokerGame;
    this.casino = casino;
    this.soundManager = soundManager;
    // Default and minimum bet, the same value that Clear Bet restores.
    myBet = 5;

    cardImages = new ArrayList(5);
    // The listener is on the frame itself, so click points use the same frame coordinates that
    // paint uses to draw the cards.
    addMouseListener(this);
    createGUI();
    loadSounds();

    setSize(700,700);
    setVisible(true);
    setResizable(false);

    // Closing does nothing by default; windowClosing calls exit, which disposes this frame and
    // opens MainWindow where it stood.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(
      new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          exit();
        }
      }
    );
  }

  /*=========================================================================*/

  public void update()
  {
    try
    {
      // If either remote call throws, the rest of this try block is skipped, but the rank label
      // and repaint below still run.
      cardImages = pokerGame.getCardImages();
      winnings = pokerGame.getWinnings();

      String temp = "You got " + whatIgot;

      // The result text is set only after Hold ends the hand; during play the status shows "Good
      // Luck!" from newGame.
      if(gameOver)
      {

        if(winnings > 0)
        {
         temp += "\n and won $" + winnings;
        }
        else
        {
          // Shows a loss as a positive amount: winnings of -25 prints "lost $25", and zero prints
          // "lost $0".
          temp += "\n and lost $" + (0 - winnings);
        }
        statusLabel.setText(temp);
      }

      moneyLabel.setText("Money: $" + getMoney());


    }
    catch(Exception e)
    {
      System.out.println("cardImages trouble");
    }
    rankLabel.setText("Rank: " + getRank());

    repaint();
  }

  /*=========================================================================*/

  public void paint(Graphics graphics)
  {
    // Paints the child components first, including the background label, so the deck back, hold
    // marks and cards drawn next sit on top.
    super.paint(graphics);
    graphics.drawImage(deckBack, 315, 50, this);

    if(gameInProgress || gameOver)
    {
      // Hold marks appear only while cards can still be held; once the hand is scored, only the
      // cards are drawn.
      if(!gameOver)
      {
        if(held[0])
        {
          // Each mark sits below its card, 120 pixels apart starting at x 97, with the cards drawn
          // at y 300.
          graphics.drawString("Held", 97, 410);
        }

        if(held[1])
        {
          graphics.drawString("Held", 217, 410);
        }

        if(held[2])
        {
          graphics.drawString("Held", 337, 410);
        }

        if(held[3])
        {
          graphics.drawString("Held", 457, 410);
        }

        if(held[4])
        {
          graphics.drawString("Held", 577, 410);
        }
      }

      for(int c = 0;  c < cardImages.size(); c++)
      {
        String tempString = (String)cardImages.get(c);
        // Loads the image from its path on every paint; passing this as observer repaints the
        // frame once an image finishes loading.
        Image tempImage =
          Toolkit.getDefaultToolkit().getImage(tempString);

        // Card c is drawn at x 75 + 120c, so card 0 is at 75 and card 4 at 555, the same left
        // edges that mouseReleased tests.
        graphics.drawImage(tempImage, 75 + c * 120, 300, this);
      }
    }
  }

  /*=========================================================================*/

  public void mousePressed(MouseEvent e)
  {
  }

  /*=========================================================================*/

  public void mouseExited(MouseEvent e)
  {
  }

  /*=========================================================================*/

  public void mouseEntered(MouseEvent e)
  {
  }

  /*=========================================================================*/

  public void mouseReleased(MouseEvent e)
  {
    // Clicks count only between Deal and Hold.
    if(gameInProgress && !gameOver)
    {
      int
        x = (int)(e.getPoint().getX()),
        y = (int)(e.getPoint().getY());

      try
      {
        // Each hit box is 71 wide and 96 high and starts at a card's drawn position; for example,
        // x 200 and y 350 falls in 195 to 265 and picks card 1.
        if(y >= 300 && y < 396)
        {
          if(x >= 75 && x < 146)
          {
            // The value that holdCard returns becomes the hold flag for the card.
            held[0] = pokerGame.holdCard(0);
          }
          else if(x >= 195 && x < 266)
          {
            held[1] = pokerGame.holdCard(1);
          }
          else if(x >= 315 && x < 386)
          {
            held[2] = pokerGame.holdCard(2);
          }
          else if(x >= 435 && x < 506)
          {
            held[3] = pokerGame.holdCard(3);
          }
          else if(x >= 555 && x < 626)
          {
            held[4] = pokerGame.holdCard(4);
          }

          // Runs for any click in the card row, including the gaps between cards.
          update();
        }
      }
      catch(Exception ex)
      {
      }
    }
  }

  /*=========================================================================*/

  public void mouseClicked(MouseEvent e)
  {
  }

  /*=========================================================================*/

  private void loadSounds()
  {
    // SoundManager looks up each clip by file name; the clips are played on Deal and on each
    // accepted chip.
    shuffle = soundManager.getSound("cardShuffle.wav");
    chipDrop = soundManager.getSound("chipDrop.wav");
  }

  /*=========================================================================*/

  private void createGUI()
  {
    Container pane = getContentPane();
    // With no layout manager, every component needs its own setBounds.
    pane.setLayout(null);

    deckBack = Toolkit.getDefaultToolkit().getImage("source//lthc//casino//" +
      "graphics//deckback.gif");

    ImageIcon pokerBackground = new ImageIcon("source/lthc/casino/graphics/"
      + "pokerBackground.jpg");
    ImageIcon black = new ImageIcon("source//lthc//casino//graphics//"+
      "black.jpg");

    // Covers the whole 700 by 700 frame; it is added to the pane last so that it lies beneath the
    // buttons and labels.
    JLabel background = new JLabel(pokerBackground);
    background.setBounds(0,0,700,700);

    nameLabel = new JLabel();
    nameLabel.setText("Name: " + getUserName());
    nameLabel.setBounds(20,420,200,20);

    moneyLabel = new JLabel();
    moneyLabel.setText("Money: $" + getMoney());
    moneyLabel.setBounds(20,440,200,20);

    rankLabel = new JLabel();
    rankLabel.setText("Rank: " + getRank());
    rankLabel.setBounds(20,460,200,20);

    betLabel = new JLabel();
    betLabel.setText("Bet: $" + myBet);
    betLabel.setBounds(20,480,200,20);

    statusLabel = new JLabel("Welcome to Poker!");
    statusLabel.setBounds(250,450,300,50);

    hold = new JButton("Hold these cards");
    hold.setBounds(350, 640, 150, 25);
    hold.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            // Ends the hand: Deal and the chips are enabled again for the next bet, and the flags
            // switch to the game-over state that paint and update read.
            deal.setEnabled(true);
            hold.setEnabled(false);
            showBetChips();
            gameInProgress = false;
            gameOver = true;

            //Lower the bet until the player can cover it
            while(getMoney() < myBet)
            {
              myBet--;
            }
            betLabel.setText("Bet: $" + myBet);

            // Replacement cards must be dealt before determineHand scores the final five.
            pokerGame.dealMoreCards();
            whatIgot = pokerGame.determineHand(currentUser);

            update();
          }
          catch(Exception ex)
          {
            System.err.println("Error on hold button");
          }
        }
      }
    );
    hold.setEnabled(false);

    deal = new JButton("Deal");
    deal.setBounds(200, 640, 150, 25);
    deal.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            // Normally true here, since Deal is disabled during a hand; the confirm branch asks
            // before abandoning a hand that is still in progress.
            if(!gameInProgress)
            {
              shuffle.play();
              newGame();
            }
            else
            {
              if(JOptionPane.showConfirmDialog(
                null, "Do you really want to start a new game?",
                "New Game?", JOptionPane.YES_NO_OPTION) ==
                JOptionPane.YES_OPTION)
              {
                newGame();
              }
            }
          }
          catch(Exception ex)
          {
            System.err.println("Error on deal button");
          }
        }
      });
    ImageIcon c100Icon = new ImageIcon("source//lthc//casino//graphics//"+
      "c100.jpg");
    c100 = new JButton(c100Icon);
    c100.setBorder(null);
    c100.setBounds(0, 525, c100Icon.getIconWidth(), c100Icon.getIconHeight());
    c100.setDisabledIcon(black);
    c100.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Same as requiring myBet + 100 <= money; with $120 and a bet of 5, the bet goes to 105,
          // and a second click is refused because 105 > 20.
          if(myBet <= getMoney() - 100)
          {
            myBet += 100;
            // The sound plays only when the chip is accepted; the label is refreshed either way.
            chipDrop.play();
          }
          betLabel.setText("Bet: $" + myBet);
        }
      }
    );

    ImageIcon c25Icon = new ImageIcon("source//lthc//casino//graphics//"+
      "c25.jpg");
    c25 = new JButton(c25Icon);
    c25.setBorder(null);
    c25.setBounds(0, 600, c25Icon.getIconWidth(), c25Icon.getIconHeight());
    c25.setDisabledIcon(black);
    c25.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          if(myBet <= getMoney() - 25)
          {
            myBet += 25;
            chipDrop.play();
          }
          betLabel.setText("Bet: $" + myBet);
        }
      }
    );

    ImageIcon c5Icon = new ImageIcon("source//lthc//casino//graphics//"+
      "c5.jpg");
    c5 = new JButton(c5Icon);
    c5.setBorder(null);
    c5.setBounds(75, 600, c5Icon.getIconWidth(), c5Icon.getIconHeight());
    c5.setDisabledIcon(black);
    c5.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          if(myBet <= getMoney() - 5)
          {
            myBet += 5;
            chipDrop.play();
          }
          betLabel.setText("Bet: $" + myBet);
        }
      }
    );

    ImageIcon clearBetIcon = new ImageIcon("source//lthc//casino//graphics//"+
      "clearbet.jpg");
    clearBet = new JButton(clearBetIcon);
    clearBet.setBorder(null);
    clearBet.setBounds(75, 575, clearBetIcon.getIconWidth(),
      clearBetIcon.getIconHeight());
    clearBet.setDisabledIcon(black);
    clearBet.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Resets to the minimum without checking money; a short balance is handled only by the
          // lowering loop in Hold.
          myBet = 5;
          betLabel.setText("Bet: $" + myBet);
        }
      }
    );

    pane.add(hold);
    pane.add(deal);
    pane.add(c100);
    pane.add(c25);
    pane.add(c5);
    pane.add(clearBet);
    pane.add(betLabel);
    pane.add(nameLabel);
    pane.add(moneyLabel);
    pane.add(rankLabel);
    pane.add(statusLabel);
    pane.add(background);
    repaint();
  }

  /*=========================================================================*/

  private void newGame()
  {
    gameOver = false;
    gameInProgress = true;
    // Chips are locked so the bet sent to dealNewGame cannot change during the hand.
    hideBetChips();
    deal.setEnabled(false);
    // A new all-false array clears the hold marks left from the previous hand.
    held = new boolean[5];
    statusLabel.setText("Good Luck!");

    try
    {
      // Any exception from dealing is swallowed, so Hold is still enabled and update still runs.
      pokerGame.dealNewGame(myBet);
    }
    catch(Exception e)
    {
    }

    hold.setEnabled(true);
    update();
  }

  /*=========================================================================*/

  private void showBetChips()
  {
    c100.setEnabled(true);
    c25.setEnabled(true);
    c5.setEnabled(true);
    clearBet.setEnabled(true);
  }

  /*=========================================================================*/

  private void hideBetChips()
  {
    c100.setEnabled(false);
    c25.setEnabled(false);
    c5.setEnabled(false);
    clearBet.setEnabled(false);
  }

  /*=========================================================================*/

  private void exit()
  {
    try
    {
      // getLocation is read after dispose, which still returns the frame's last position for the
      // new window.
      dispose();
      MainWindow mainWindow = new MainWindow(currentUser, casino, soundManager);
      mainWindow.setLocation(getLocation());
    }
    catch(Exception e)
    {
      //do nothing
    }
  }

  /*=========================================================================*/

  private String getUserName()
  {
    try
    {
      // On failure the method logs and returns null, so the label reads "Name: null".
      return currentUser.getName();
    }
    catch(Exception e)
    {
      System.out.println("getUserName: " + e);
    }
    return null;
  }

  /*=========================================================================*/

  private String getRank()
  {
    try
    {
      return currentUser.getRank();
    }
    catch(Exception e)
    {
      System.out.println("getRank: " + e);
    }
    return null;
  }

  /*=========================================================================*/

  private int getMoney()
  {
    try
    {
      return currentUser.getMoney();
    }
    catch(Exception e)
    {
      System.out.println("getMoney: " + e);
    }
    // -1 marks a failed read; the labels show it and the bet checks compare against it.
    return -1;
  }
}
