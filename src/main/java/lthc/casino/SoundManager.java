package lthc.casino;

import java.applet.Applet;
import java.applet.AudioClip;
import java.net.URL;
import java.util.Hashtable;

/**
 * Loads every clip on its own thread, which the constructor starts. Until a clip is loaded, or if
 * it failed to load, getSound returns null for its name.
 */
public class SoundManager extends Thread
{
	private Hashtable table;
	private AudioClip sound;
	private String[] names =
	{"backgroundNoise.wav", "win.wav", "crank.wav", "winner1.wav",
			"winner2.wav", "loser1.wav", "loser2.wav", "chipDrop.wav",
			"cardShuffle.wav", "kenoMusic.wav", "flip.wav", "a.wav"};

	/**Creates the SoundManager object. Merely creates the table,
	 * sets the priority, and starts the thread.
	 * 
	 */
	public SoundManager()
	{
		super();
		table = new Hashtable(20);
		setPriority(MAX_PRIORITY);
		start();
	}
	
	/**Runs the thread. This creates the audio objects for the class.
	 * 
	 */
	public void run()
	{
		for(int i = 0; i < names.length; i++)
		{
			try
			{
				// Files are resolved against the working directory as a file URL.
				sound = Applet.newAudioClip( new URL("file:" +
				System.getProperty("user.dir") +
				"/source/lthc/casino/audio/" + names[i]));
				table.put(names[i], sound);
			}
			catch (Exception e)
			{
				// A failing file is logged and skipped; the remaining names are still loaded.
				e.printStackTrace();
			}
		}
	}
	
	/**This returns the sound that the program requests.
	 * 
	 * @param soundName The name of the sound file requested
	 * @return The AudioClip object
	 */
	public AudioClip getSound(String soundName)
	{
		return (AudioClip)table.get(soundName);
	}
}
