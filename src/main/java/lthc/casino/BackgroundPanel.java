/*
 * Stretches an image loaded from a file across the whole panel, then writes the current user's
 * name, rank and money in the top-left corner before the panel's children are painted. Any
 * exception from the text drawing, such as when no user has been set, is printed and painting
 * continues.
 */
package lthc.casino;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class BackgroundPanel extends JPanel {
	private Image background;
	private User user;

	public BackgroundPanel(String fileName) {
		background = (new ImageIcon(fileName)).getImage();
		setOpaque(false);	
	}
	public void setUser(User u) { user = u; }
	public User getUser() { return user; }
	
	public void paint(Graphics g) {
		// The image is scaled to the panel's current size, so it stretches with the panel instead
		// of tiling.
		g.drawImage(background,0,0,getWidth(),getHeight(),this);
		try{
			g.setFont(new Font("SansSerif",Font.BOLD | Font.ITALIC,14));
			g.setColor(new Color(255,204,10));//orange
			g.drawString("User ID:  " + user.getName(), 5, 12);
			g.drawString("Rank:      " + user.getRank(),5,27);
			g.drawString("Money:   $" + user.getMoney(), 5,42);
		}catch(Exception e){
			e.printStackTrace();
		}
		// Called last so child components appear over the background and the user text.
		super.paint(g);
	}
}
