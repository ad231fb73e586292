package lthc.casino;

import java.util.ArrayList;

/**
 * Lets the Casino interact with Black Jack games without handling
 * the individual games itself.
 */
public class BlackJackManager 
{
	private Casino casino;
	private ArrayList games;
	private int index;
	
	public BlackJackManager(Casino c)
	{
		//Initialize variables.
		this.casino = c;
		this.index = 0;
		this.games = new ArrayList();
		
		try {
			// Fifteen games are created up front. If one constructor throws, the loop stops and
			// the list holds only the games made before it.
			for (int i=0; i<15; i++)
			{
				BlackJackGameImpl base = new BlackJackGameImpl(c);
				games.add(base);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private Casino getCasino() { return this.casino; }
	
	
	/**
	 * Gets a List of Games.toString()
	 */
	public ArrayList getGameList()
	{
		// Strings are added in list order, so each entry's position equals its gameID.
		ArrayList converted = new ArrayList(this.games.size());
		for (int i=0; i<games.size(); i++)
			converted.add(games.get(i).toString());
		return converted;
	}
	
	
	public BlackJackGame getGame(int gameID)
	{
		return (BlackJackGame) this.games.get(gameID);
	}
	
	
	/**
	 * Adds the specified user into the given game.
	 * @param u The User to add
	 * @param gameID The game to join
	 * @return The Game joined.
	 */
	public BlackJackGame add (User u, int gameID)
	{
		try
		{
			// A full game falls through to the next ID. Past the last game, get throws
			// IndexOutOfBoundsException, which is caught here, and null is returned.
			if (!((BlackJackGame)this.games.get(gameID)).isFull())	//This game's seats are open
			{
				((BlackJackGame)this.games.get(gameID)).add(u);
				return (BlackJackGame)this.games.get(gameID);
			}
			else
			{
				// Counts skipped full games across all calls and is never reset.
				this.index++;
				return add(u, gameID + 1);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;		
	}

}
