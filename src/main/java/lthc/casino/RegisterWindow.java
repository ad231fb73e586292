/*
 * Shows a sign-up form where a user ID and a password typed twice are sent to the casino's
 * register method. Register first checks that the two passwords match and that the ID is 4 to 10
 * characters long, and only then calls the casino. On success, this window is replaced by a
 * LoginWindow at the same place and the user is told the ID was registered. Back opens the
 * LoginWindow without registering.
 */
package lthc.casino;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class RegisterWindow extends JFrame
{
  private JButton
    register, back;

  private JLabel
    userLabel, passwordLabel1, passwordLabel2, logoLabel;

  private JTextField
    userField;

  private JPasswordField
    passwordField1, passwordField2;

  private JPanel
    buttonPanel, loginPanel;

  private Icon
    logo;

  private Casino
    casino;

/*===========================================================================*/

  public RegisterWindow(Casino casino)
  {
    super("New Account");
    // createGUI already makes the window visible, and the casino is set just after; the listeners
    // read it only when clicked, so by then it is in place.
    createGUI();
    setCasino(casino);
  }

/*===========================================================================*/

  private void createGUI()
  {
    Container pane = getContentPane();
    pane.setLayout(new FlowLayout());

    buttonPanel = new JPanel();
    buttonPanel.setLayout(new GridLayout(2, 1));
    register = new JButton("Register");
    register.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            // The password match is checked before the ID length, so a mismatch is reported
            // whatever the ID is.
            if(!getConfirm().equals(getPassword()))
            {
              JOptionPane.showMessageDialog(null, "passwords do not match");
            }
            else if(userField.getText().length() < 11 &&
              userField.getText().length() > 3)
            {
              boolean success = getCasino().register(
                getUsername(),
                getPassword());
              // Prints the raw result from register to standard output.
              System.out.println(success);
              if(success)
              {
                // The ID is read before dispose, for the message shown after the login window
                // opens.
                String username = getUsername();
                dispose();
                LoginWindow lw =
                        new LoginWindow(getCasino());
                lw.setLocation(getLocation());
                JOptionPane.showMessageDialog(
                  null, "User " + username + " registered ok!");
              }
              else
              {
                // Any false result from register is shown as a taken ID.
                JOptionPane.showMessageDialog(
                  null,"Username Already Exists");
              }
            }
            else
            {
              JOptionPane.showMessageDialog(
                null, "Username must be between 3 and 10 characters");
            }
          }
          catch(Exception ie)
          {
            // On an exception, the trace is printed and this window stays open.
            ie.printStackTrace();
          }
        }
      });

    back = new JButton("Back");
    back.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            dispose();
            LoginWindow lw =
                        new LoginWindow(getCasino());
            lw.setLocation(getLocation());
          }
          catch(Exception exc)
          {
            System.err.println("backbutton probs: " + exc);
          }
        }
      });

    buttonPanel.add(register);
    buttonPanel.add(back);

    loginPanel = new JPanel();
    loginPanel.setLayout(new GridLayout(3,2));
    userLabel = new JLabel("User ID:");
    // The 10 sets the field's width in columns; it does not limit input length, which the Register
    // handler checks instead.
    userField = new JTextField(10);
    loginPanel.add(userLabel);
    loginPanel.add(userField);

    passwordLabel1 = new JLabel("Password: ");
    passwordLabel2 = new JLabel("Confirm:  ");

    passwordField1 = new JPasswordField(10);
    passwordField1.setEchoChar('*');
    passwordField2 = new JPasswordField(10);
    passwordField2.setEchoChar('*');
    loginPanel.add(passwordLabel1);
    loginPanel.add(passwordField1);
    loginPanel.add(passwordLabel2);
    loginPanel.add(passwordField2);

    logo = new ImageIcon("source//lthc//casino//graphics//loginlogo.gif");
    logoLabel = new JLabel(logo);

    // Container.add returns the component it was given, so the pane gets loginPanel itself and the
    // new wrapping panel is not kept.
    pane.add(new JPanel().add(loginPanel));
    pane.add(buttonPanel);
    pane.add(logoLabel);

    setSize(250,390);
    setVisible(true);
    // Closing this window ends the whole program, not just the form.
    setDefaultCloseOperation(EXIT_ON_CLOSE);
  }

/*===========================================================================*/

  public String getUsername()
  {
    return userField.getText();
  }

/*===========================================================================*/

  public String getPassword()
  {
    // Turns the char array from JPasswordField into a String so that it can be compared and passed
    // to register.
    return new String(passwordField1.getPassword());
  }

/*===========================================================================*/

  public String getConfirm()
  {
    return new String(passwordField2.getPassword());
  }

/*===========================================================================*/

  private void setCasino(Casino casino)
  {
    this.casino = casino;
  }

/*===========================================================================*/

  private Casino getCasino()
  {
    return casino;
  }
}
