package lthc.casino;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

//
//  -------------------------- PokerImpl --------------------------
public class PokerImpl extends UnicastRemoteObject implements Poker
{
    //   PokerImpl is five-card draw poker, jacks or better, played
    //   on the server for one PokerWindow.
    
    //   The hands, from a losing one up, and what each pays, times the bet.
    private static final String[]  HANDS =
    {
        "nothing", "Jacks or Better", "Two Pair", "Three of a Kind",
        "a Straight", "a Flush", "a Full House", "Four of a Kind",
        "a Straight Flush", "a Royal Flush"
    };
    /**
     * ODDS[i] pays HANDS[i]: a Full House (6) pays 9 times the bet. ODDS[0] is never paid, since
     * nothing loses the bet.
     */
    private static final int[]  ODDS = { 0, 1, 2, 3, 4, 6, 9, 25, 50, 250 };
    
    private Casino  casino;
    private PokerDeck  deck;
    
    //   The five cards in play, and which of them are held.
    PokerCard[]  cards = new PokerCard[5];
    private boolean[]  held = new boolean[5];
    
    private int  bet, winnings;
    
    public PokerImpl( Casino casino ) throws RemoteException
    {
        this.casino = casino;
    }
    
    //   A new shuffled deck, five cards from it and none held.
    public void dealNewGame( int bet ) throws RemoteException
    {
        if( bet < 0 )
            throw new IllegalArgumentException( "A bet can't be negative" );
        this.bet = bet;
        winnings = 0;
        // A fresh deck each game: at most ten cards are used, five dealt and five drawn.
        deck = new PokerDeck();
        deck.shuffle();
        for( int i = 0; i < 5; i++ )
        {
            cards[i] = deck.getTopCard();
            held[i] = false;
        }
    }
    
    public ArrayList getCardImages() throws RemoteException
    {
        ArrayList images = new ArrayList( 5 );
        for( int i = 0; i < 5; i++ )
            images.add( cards[i].getFace() );
        return ( images );
    }
    
    //   Holds the card, or lets a held card go; returns whether it is held.
    public boolean holdCard( int cardIndex ) throws RemoteException
    {
        // A second call on the same card lets it go again.
        held[cardIndex] = !held[cardIndex];
        return ( held[cardIndex] );
    }
    
    //   Replaces each card that is not held.
    public void dealMoreCards() throws RemoteException
    {
        // Replacements come from the same deck, so no card appears twice in a hand.
        for( int i = 0; i < 5; i++ )
            if( !held[i] )
                cards[i] = deck.getTopCard();
    }
    
    //   Names the hand and pays it, or takes the bet.
    public String determineHand( User user ) throws RemoteException
    {
        int hand = rankHand();
        // winnings is the net change: a $5 bet on Two Pair adds $10, on nothing takes $5.
        winnings = ( hand == 0 ) ? -bet : bet * ODDS[hand];
        // Each call moves the money again, so it is made once per hand.
        casino.setMoney( user.getName(), casino.getMoney( user.getName() ) + winnings );
        return ( HANDS[hand] );
    }
    
    public int getWinnings() throws RemoteException
    {
        return ( winnings );
    }
    
    //   The hand's place in HANDS.
    private int rankHand()
    {
        //   How many cards there are of each value, 2 - 14.
        int[]  count = new int[15];
        boolean  flush = true;
        for( int i = 0; i < 5; i++ )
        {
            count[cards[i].getValue()]++;
            flush = flush && cards[i].getSuit() == cards[0].getSuit();
        }
        
        // low and high are the smallest and largest values held; with five distinct values, high -
        // low = 4 is a straight, as 6 - 10 gives 10 - 6 = 4.
        int  pairs = 0, threes = 0, fours = 0, low = 14, high = 2;
        boolean  highPair = false;
        for( int value = 2; value <= 14; value++ )
        {
            if( count[value] == 2 )
            {
                pairs++;
                // Values 11 - 14 are jacks to aces.
                highPair = highPair || value >= 11;
            }
            threes += ( count[value] == 3 ) ? 1 : 0;
            fours += ( count[value] == 4 ) ? 1 : 0;
            if( count[value] > 0 )
            {
                low = Math.min( low, value );
                high = Math.max( high, value );
            }
        }
        
        //   Five values in a row; the ace is low in A-2-3-4-5.
        boolean  straight = pairs + threes + fours == 0
            && ( high - low == 4
                || ( high == 14 && count[2] + count[3] + count[4] + count[5] == 4 ) );
        
        // Hands are tried from the best down, as a better hand also meets lower tests: a full
        // house has threes == 1. Only a straight flush from 10 up is royal; the A-2-3-4-5 one has
        // low 2.
        if( straight && flush )
            return ( low == 10 ? 9 : 8 );
        if( fours == 1 )
            return ( 7 );
        if( threes == 1 && pairs == 1 )
            return ( 6 );
        if( flush )
            return ( 5 );
        if( straight )
            return ( 4 );
        if( threes == 1 )
            return ( 3 );
        if( pairs == 2 )
            return ( 2 );
        // A pair below jacks pays nothing.
        return ( highPair ? 1 : 0 );
    }
}
