import java.awt.image.IndexColorModel;
import java.awt.image.PixelGrabber;

// the example : a 2x2 black and white image from byte pixels
class Example
{
   // print the grabbed pixels, the consumer check and the count
   static public void main(String args[]) throws Exception
   {
      byte map[] = { 0, -1 };
      Producer.countingEnabled = true;
      Producer p = new Producer(2, 2, new IndexColorModel(8, 2, map, map, map), new byte[] { 0, 1, 1, 0 }, 0, 2);
      PixelGrabber g = new PixelGrabber(p, 0, 0, 2, 2, new int[4], 0, 2);
      g.grabPixels();
      for (int pixel : (int[]) g.getPixels())
         System.out.println(pixel);
      System.out.println("consumer is grabber: " + (p.getConsumer() == g));
      System.out.println("count: " + snowFX.count);
   }
}
