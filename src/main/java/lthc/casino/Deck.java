package lthc.casino;

import java.util.ArrayList;
import java.util.Collections;

//
//   ---------------------------- Deck -----------------------------
public class Deck
{
    //   The Deck holds the 52 Cards of Black Jack, one for each
    //   card of a PokerDeck.
    private ArrayList  cards;
    
    public Deck()
    {
        PokerDeck pokerDeck = new PokerDeck();
        cards = new ArrayList( 52 );
        // The cards come in the PokerDeck's order and stay so until shuffle().
        for( int i = 0; i < 52; i++ )
        {
            PokerCard card = pokerDeck.getTopCard();
            cards.add( new Card( card.getSuit(), card.getValue() ) );
        }
    }
    
    //   This method returns the top card of the deck, and takes
    //   it off the deck.
    public Card getTopCard()
    {
        // The top is the end of the list; an empty deck throws an IndexOutOfBoundsException.
        return ( ( Card )cards.remove( cards.size() - 1 ) );
    }
    
    //   This method puts the cards left in the deck in a random order.
    public void shuffle()
    {
        Collections.shuffle( cards );
    }
}
