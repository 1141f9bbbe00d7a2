class snowFX
{
   // the byte-pixel producers made while counting is enabled
   static public int count = 0;
}
