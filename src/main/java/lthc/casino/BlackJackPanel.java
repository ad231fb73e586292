/*
 * Stretches an image loaded from the given file path across the whole panel, then paints the
 * panel's child components over it.
 */
package lthc.casino;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class BlackJackPanel extends JPanel {

	private Image background;
    
    public BlackJackPanel(String name) {
    	background = new ImageIcon(name).getImage();
    	setOpaque(false);
    }
    
    public void paint(Graphics g) {
    	g.drawImage(background, 0, 0, this.getWidth(), this.getHeight(), this);
    	// Drawn after the image so the children stay on top of it.
    	super.paint(g);
    }

    
}
