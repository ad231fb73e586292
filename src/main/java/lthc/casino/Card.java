package lthc.casino;

import java.io.Serializable;

//
//   ---------------------------- Card -----------------------------
public class Card implements Serializable
{
    //   Card is the one card class for the game of Black Jack.
    //   Its value is the card's Black Jack value: 2 - 10, 10 for
    //   a jack, queen or king and 11 for an ace, which the game
    //   may lower to 1.
    private int  value;
    
    //   The face is the path of the file that contains its
    //   graphics, named as a PokerCard names it.
    private String  face;
    
    //   The suit is 'C', 'S', 'D' or 'H', and the face value
    //   runs from 2 - 14.
    public Card ( char suit, int faceValue )
    {
        // The face comes from a PokerCard of the same suit and value, so both games share one set
        // of card images.
        face = new PokerCard( suit, faceValue ).getFace();
        // 14 is the ace; 11 - 13 are capped at 10, so a queen (12) counts 10.
        if ( faceValue == 14 )
            value = 11;
        else
            value = Math.min( faceValue, 10 );
    }
    
    public int getValue()
    {
        return ( value );
    }
    
    public void setValue( int value )
    {
        this.value = value;
    }
    
    public String getFace()
    {
        return ( face );
    }
}
