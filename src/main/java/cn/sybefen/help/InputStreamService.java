/*
 * Reads an InputStream to its end into one byte array, copying through a 1024-byte or a 20000-byte
 * buffer. Both methods close the input stream, so callers cannot reuse it afterwards.
 */
package cn.sybefen.help;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamService {
	public static byte[] getinputstream(InputStream inputstream) throws IOException
	{
	  ByteArrayOutputStream outputstream=new ByteArrayOutputStream();
	   byte []date =new byte [1024];
	   int len=0;
     // read returns -1 only at end of stream, so an empty stream gives an empty array.
     while((len=inputstream.read(date))!=-1)
     {
    	 outputstream.write(date, 0, len);
     }
     inputstream.close();
     outputstream.close();
	  return outputstream.toByteArray();
	}
	public static byte[] getBiginputstream2(InputStream inputstream) throws IOException
	{
	  ByteArrayOutputStream outputstream=new ByteArrayOutputStream();
	   byte []date =new byte [20000];
	   int len=0;
     while((len=inputstream.read(date))!=-1)
     {
    	 outputstream.write(date, 0, len);
     }
     inputstream.close();
     outputstream.close();
	  return outputstream.toByteArray();
	}
}
