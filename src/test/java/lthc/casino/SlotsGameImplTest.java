package lthc.casino;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class SlotsGameImplTest extends TestCase
{
  public SlotsGameImplTest(String testName)
  {
    super(testName);
  }

  public static Test suite()
  {
    return new TestSuite(SlotsGameImplTest.class);
  }

  public void testPullCrank() throws Exception
  {
    System.out.println("testPullCrank");

    // With a plain CasinoImpl, only the starting winnings of zero are checked.
    SlotsGame tester = new SlotsGameImpl(new CasinoImpl());

    assertTrue(tester.getTotalWinnings() == 0);
  }

  public void testCalculatePayout() throws Exception
  {
    System.out.println("testCalculatePayout");

    SlotsGame tester = new SlotsGameImpl(new CasinoImpl());

    tester.runSlots(new UserImpl(), 100);
    tester.calculatePayout();
    // Winnings are never negative; a loss shows up in the account balance, not here.
    assertTrue(tester.getTotalWinnings() >= 0);
  }

  /**
   * A spin pays the winnings into, or takes the bet from, the money the
   * casino keeps for the name, whatever money the user sent says; a
   * negative bet is refused.
   */
  public void testRunSlots() throws Exception
  {
    Casino casino = CasinoImplTest.newCasino();
    casino.register("alice", "pw");
    SlotsGame tester = new SlotsGameImpl(casino);

    tester.runSlots(new UserImpl("alice", "pw", 1000000, 0, null), 100);
    int won = tester.getTotalWinnings();
    // From 1000, a loss takes the 100 bet (900) and a win adds the winnings on top.
    assertEquals(won > 0 ? 1000 + won : 900, casino.getMoney("alice"));

    try
    {
      tester.runSlots(casino.login("alice", "pw"), -100);
      fail("a negative bet was taken");
    }
    catch(IllegalArgumentException e)
    {
    }
    // A refused bet leaves the balance exactly as it was.
    assertEquals(won > 0 ? 1000 + won : 900, casino.getMoney("alice"));
  }
}
