package lthc.casino;

import java.text.DecimalFormat;

//
//   ------------------------- PokerCard ---------------------------
public class PokerCard
{
    //   PokerCard is the on card class for the game of Poker.
    //   Each card has a suit that is either Clubs, Diamonds, Hearts
    //   or Spades;
    private char suit;
    
    //   A value that runs from 2 - 14.
    private int   value;
    
    //   The face of a card is the path of the file that contains
    //   its graphics.
    private String face;
    
    public PokerCard ( char suit, int value )
    {
        this.suit = suit;
        this.value = value;
        // The value is padded to two digits: suit 'H' with value 7 gives H07.gif, and value 14
        // gives H14.gif, both under the graphics directory.
        DecimalFormat f = new DecimalFormat( "00" );
        face = "source//lthc//casino//graphics//" + suit + f.format( value ) + ".gif";
    }
    
    public char getSuit()
    {
        return ( suit );
    }
    
    public int getValue()
    {
        return ( value );
    }
    
    public String getFace()
    {
        return ( face );
    }
    
    public String toString()
    {
        DecimalFormat f = new DecimalFormat( "00" );
        // Same file name as face, without the directory, e.g. C02.gif.
        return ( suit + f.format( value ) + ".gif" );
    }
}
