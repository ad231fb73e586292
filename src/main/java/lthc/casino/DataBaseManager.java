package lthc.casino;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Keeps the casino's accounts (name, password and money) in one plain text
 *  file, a line an account: the file is read when the manager is made and
 *  written again on each change.
 */
public class DataBaseManager
{
	/**
	 * Every public method is synchronized: RMI calls from several clients can arrive at once, and
	 * each change rewrites the whole file.
	 */
	private File file;
	// name -> password, and name -> money, in the order the accounts were made
	private LinkedHashMap passwords = new LinkedHashMap();
	private LinkedHashMap money = new LinkedHashMap();

	public DataBaseManager(String fileName)
	{
		file = new File(fileName);
		// No file yet means no accounts; the first save() creates it.
		if (!file.exists())
			return;
		try
		{
			BufferedReader in = new BufferedReader(new FileReader(file));
			String line;
			while ((line = in.readLine()) != null)
			{
				// A line is name, password and money split by tabs, so names and passwords must
				// hold no tab.
				String[] fields = line.split("\t");
				passwords.put(fields[0], fields[1]);
				money.put(fields[0], Integer.valueOf(fields[2]));
			}
			in.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/** Adds an account; false where the name is taken. */
	public synchronized boolean addUser(String name, String password, int amount)
	{
		if (passwords.containsKey(name))
			return false;
		passwords.put(name, password);
		money.put(name, Integer.valueOf(amount));
		save();
		return true;
	}

	/** The account's password, or null where there is no such account. */
	public synchronized String getPassword(String name)
	{
		return (String)passwords.get(name);
	}

	/** The account's money, 0 where there is no such account. */
	public synchronized int getMoney(String name)
	{
		Integer amount = (Integer)money.get(name);
		return amount == null ? 0 : amount.intValue();
	}

	/** Sets an existing account's money; other names are passed over. */
	public synchronized void setMoney(String name, int amount)
	{
		if (!money.containsKey(name))
			return;
		money.put(name, Integer.valueOf(amount));
		save();
	}

	/** The names of all accounts, in the order they were made. */
	public synchronized ArrayList getNames()
	{
		// A copy, so sorting it leaves the accounts' order alone.
		return new ArrayList(passwords.keySet());
	}

	private void save()
	{
		try
		{
			// FileWriter truncates the file, so it is written whole each time, in the order the
			// accounts were made.
			PrintWriter out = new PrintWriter(new FileWriter(file));
			for (Iterator i = passwords.keySet().iterator(); i.hasNext();)
			{
				String name = (String)i.next();
				out.println(name + "\t" + passwords.get(name) + "\t" + money.get(name));
			}
			out.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
