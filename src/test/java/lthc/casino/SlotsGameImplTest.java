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

  public void testPullCrank()
  {
    System.out.println("testPullCrank");

    try
    {
      SlotsGame tester = new SlotsGameImpl(new CasinoImpl());

      assertTrue(tester.getTotalWinnings() == 0);
    }
    catch(Exception e)
    {
    }
  }

  public void testCalculatePayout()
  {
    System.out.println("testCalculatePayout");

    try
    {
      SlotsGame tester = new SlotsGameImpl(new CasinoImpl());

      tester.runSlots(new UserImpl(), 100);
      tester.calculatePayout();
      assertTrue(tester.getTotalWinnings() >= 0);
    }
    catch(Exception e)
    {
    }
  }
}
