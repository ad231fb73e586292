/*
 * Shows the Black Jack game list in a scrollable list with a Join button above it. A double-click
 * on an entry or a press of Join passes the selected index to the main window's joinBlackJackGame.
 */
package lthc.casino;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class BlackJackGameListPanel extends JPanel
{
	private ArrayList	gameList;
	private JList		list;
	private JButton join;
	private MainWindow mainWindow;
	
	public BlackJackGameListPanel(MainWindow mainWindow, ArrayList gameList)
	{
		this.gameList = gameList;
		this.mainWindow = mainWindow;
		// The list is built from a one-time array copy, so later changes to gameList do not appear
		// until a new panel is constructed.
		Object[] data = this.gameList.toArray();
		this.setLayout(new BorderLayout());
		this.list = new JList(data);
		JScrollPane listScroller = new JScrollPane(list);
		MouseAdapter mouseListener = new MouseAdapter() {
	        public void mouseClicked(MouseEvent e) {
	        	// Single clicks only change the selection. With nothing selected, getSelectedIndex
	        	// returns -1, and that value is passed on unchanged, just as Join does.
	        	if (e.getClickCount() == 2) {
	        		BlackJackGameListPanel.this.mainWindow.joinBlackJackGame(list.getSelectedIndex());
	        	}
	         }
	     };
	     
		this.list.addMouseListener(mouseListener);
		this.join = new JButton("Join");
		this.join.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				BlackJackGameListPanel.this.mainWindow.joinBlackJackGame(list.getSelectedIndex());
			}
		});
		
		this.add(this.join, BorderLayout.NORTH);
		this.add(listScroller, BorderLayout.CENTER);
		
		
	}
}
