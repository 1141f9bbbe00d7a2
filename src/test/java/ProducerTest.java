/*
 * Tests check that all three Producer constructors give the same 2x2 image through a PixelGrabber,
 * that snowFX.count rises only for byte-pixel producers made while counting is enabled, and that
 * getConsumer reports the latest grabber.
 */
import static org.junit.Assert.*;

import java.awt.image.IndexColorModel;
import java.awt.image.PixelGrabber;
import org.junit.Test;

// 2x2 images at offset 1, stride 3; cm maps i to i
public class ProducerTest
{
   static int ints[] = { 0, 1, 2, 3, 4, 5 };
   static byte bytes[] = { 0, 1, 2, 3, 4, 5 }, none[] = new byte[6];
   static IndexColorModel cm = new IndexColorModel(8, 6, none, none, bytes, none);

   // grab the producer's image and check its pixels
   static PixelGrabber grab(Producer p) throws Exception
   {
      PixelGrabber g = new PixelGrabber(p, 0, 0, 2, 2, new int[4], 0, 2);
      g.grabPixels();
      // Offset 1 and stride 3 start the rows at indexes 1 and 4, giving 1, 2 then 4, 5.
      assertArrayEquals(new int[] { 1, 2, 4, 5 }, (int[]) g.getPixels());
      return g;
   }

   @Test
   public void generatesImage() throws Exception
   {
      grab(new Producer(2, 2, ints, 1, 3));
      grab(new Producer(2, 2, cm, ints, 1, 3));
      grab(new Producer(2, 2, cm, bytes, 1, 3));
   }

   @Test
   public void countsBytePixelProducers()
   {
      // The count is static, so it is reset whatever ran before.
      snowFX.count = 0;
      new Producer(2, 2, cm, bytes, 1, 3);
      assertEquals(0, snowFX.count);
      Producer.countingEnabled = true;
      new Producer(2, 2, cm, bytes, 1, 3);
      new Producer(2, 2, cm, ints, 1, 3);
      // Counting is switched off again so the other tests are not counted.
      Producer.countingEnabled = false;
      // Only the byte-pixel producer counts, not the int one.
      assertEquals(1, snowFX.count);
   }

   @Test
   public void tellsLastConsumer() throws Exception
   {
      Producer p = new Producer(2, 2, ints, 1, 3);
      grab(p);
      // The second grab's grabber must be the one reported.
      assertSame(grab(p), p.getConsumer());
   }
}
