import java.awt.image.ColorModel;
import java.awt.image.ImageConsumer;
import java.awt.image.MemoryImageSource;

// extends MemoryImageSource for the pixel data, used to generate the image
class Producer extends MemoryImageSource
{
   private ImageConsumer consumer; // the last consumer that was added
   static public boolean countingEnabled = false;

   // return the consumer
   public ImageConsumer getConsumer() { return consumer; }

   // constructor : specify width and height, pixel array, offset and stride
   public Producer(int w, int h, int pix[], int off, int scan)
   {
      super(w, h, pix, off, scan);
   }

   // constructor : specify width,height,color map,pixel data, offset and stride
   public Producer(int w, int h, ColorModel cm, int pix[], int off, int scan)
   {
      super(w, h, cm, pix, off, scan);
   }

   // constructor : specify w,h, cm, byte pixel array, offset and stride
   public Producer(int w, int h, ColorModel cm, byte pix[], int off, int scan)
   {
      super(w, h, cm, pix, off, scan);
      // Only this byte-pixel constructor touches the shared count; it rises by one per instance,
      // and only while countingEnabled is set.
      if ( countingEnabled )
      {
         ++snowFX.count;
      }
   }


   // remember the consumer before registering it
   public synchronized void addConsumer(ImageConsumer ic)
   {
      // Each call overwrites the field, so with several consumers getConsumer returns only the
      // most recent one.
      consumer = ic;
      super.addConsumer(ic);
   }
}
