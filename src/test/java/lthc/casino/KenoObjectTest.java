package lthc.casino;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class KenoObjectTest extends TestCase
{
  public KenoObjectTest(String testName)
  {
    super(testName);
  }

  public static Test suite()
  {
    return new TestSuite(KenoObjectTest.class);
  }

  /**
   * A second click drops a pick, an eleventh pick is refused, and Random
   * Ten picks ten numbers in place of the picks.
   */
  public void testPicks() throws Exception
  {
    Keno keno = new KenoObject(CasinoImplTest.newCasino());
    assertTrue(keno.selectNumber(7));
    // A second click on a picked number still returns true, but it drops the pick.
    assertTrue(keno.selectNumber(7));
    assertFalse(keno.getIsSelected(7));
    for(int number = 1; number <= 10; number++)
    {
      assertTrue(keno.selectNumber(number));
    }
    // Seven was dropped, so 1 to 10 make exactly ten picks, and an eleventh is refused without
    // being marked.
    assertFalse(keno.selectNumber(80));
    assertFalse(keno.getIsSelected(80));
    assertEquals(10, keno.getHowManySelected());

    keno.resetSelected();
    // Picking 80 first shows that Random Ten replaces the picks: the count stays ten, not eleven.
    keno.selectNumber(80);
    keno.randomTen();
    int picked = 0;
    for(int number = 1; number <= 80; number++)
    {
      picked += keno.getIsSelected(number) ? 1 : 0;
    }
    assertEquals(10, picked);
    assertEquals(10, keno.getHowManySelected());
  }

  /**
   * A run draws twenty numbers and pays by the hits, or takes the bet;
   * with no picks there is no game.
   */
  public void testRunKeno() throws Exception
  {
    Casino casino = CasinoImplTest.newCasino();
    casino.register("keno", "k");
    User user = casino.login("keno", "k");
    Keno keno = new KenoObject(casino);

    // With no picks the run takes no bet and draws nothing, so money stays at the 1000 a new
    // account starts with.
    keno.runKeno(10, user);
    assertEquals(1000, user.getMoney());
    assertFalse(keno.getWon(1));

    keno.randomTen();
    keno.runKeno(10, user);
    int drawn = 0, hits = 0;
    for(int number = 1; number <= 80; number++)
    {
      drawn += keno.getWon(number) ? 1 : 0;
      hits += keno.getWon(number) && keno.getIsSelected(number) ? 1 : 0;
    }
    assertEquals(20, drawn);
    // Fewer than five hits loses exactly the bet: 1000 - 10 = 990.
    if(hits < 5)
    {
      assertEquals(990, user.getMoney());
    }
    else
    {
      assertTrue(user.getMoney() > 1000);
    }
  }

  /**
   * The money comes from the casino's account for the name, not from the
   * user sent in, and a negative bet is refused.
   */
  public void testMoneyIsTheAccounts() throws Exception
  {
    Casino casino = CasinoImplTest.newCasino();
    casino.register("keno", "k");
    Keno keno = new KenoObject(casino);
    keno.selectNumber(1);
    // The user sent in claims 1000000, but the casino holds 1000: a hit on the single pick gives
    // 1030, a miss 990.
    keno.runKeno(10, new UserImpl("keno", "k", 1000000, 0, null));
    assertEquals(keno.getWon(1) ? 1030 : 990, casino.getMoney("keno"));
    try
    {
      keno.runKeno(-10, casino.login("keno", "k"));
      fail("a negative bet was taken");
    }
    catch(IllegalArgumentException e)
    {
    }
  }
}
