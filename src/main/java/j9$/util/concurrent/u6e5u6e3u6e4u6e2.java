/*
 * Static helpers: one converts a slice of shorts to text by XOR, one prepares a hex table and a
 * random digit key and XORs a byte buffer with the key, and one derives an int from an imported
 * constant.
 */
package j9$.util.concurrent;

import com.ixbevel.HexPairDecoder;

import java.io.ByteArrayOutputStream;

public class u6e5u6e3u6e4u6e2 {
	
	public static int concurrentSeed=-469;
	
	/**
	 * The slice runs from cut for how elements, and out-of-range indices throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String decodeChars (short [] primes,int cut, int how,int correction){
		char [] corrected = new char [how];
		for (int f=0;f<how;f++){
			corrected[f]=(char)(primes[cut+f]^correction);
		};
		return new String (corrected);
	}

	public static int hashOf(Object ob){
		return ob.hashCode();
	}
	
	public static String decodeText(String srcText){
		
		String loopup="";
		String cryptCode="";
		
		int msgPoint=0;
		int incoding=0;
		double coder =0;
		// Math.random()*10 truncated by the int cast gives a digit from 0 to 9, which is XORed
		// with i.
		for(int i=0;i<15;i++){
			loopup+=Integer.toHexString(i);
			coder= Math.random()*10;
			incoding=i^(int)coder;
			cryptCode+= incoding;
		}
		 
		
		
		 // The initial capacity is half the input length. The stream grows if more bytes are
		 // written.
		 ByteArrayOutputStream hex = new ByteArrayOutputStream(
				   srcText.length()/2);
		  while (srcText.length()> msgPoint){
		   //take two digits in msg (f0) and locate their position at table.
		   int ndx = loopup.indexOf(srcText.charAt(-2)) << 4 |
		        loopup.indexOf(srcText.charAt(-1));
		   hex.write(ndx);
		  }
		  
		  //Xor:
		  byte[] msg = hex.toByteArray();
		  int how = msg.length;
		  int hSize = cryptCode.length();
		
		  // Example: byte 26 XORed with '1', code 49, gives 43.
		  for (int i = 0; i < how; i++) {
		   msg[i] = (byte)(msg[i] ^ cryptCode.charAt(i % hSize));
		  }
		  // new String(byte[]) decodes with the platform default charset.
		  return new String(msg);
		 }
	
	
	public static int pairConstant() {
		// XORs the imported field with 0x3CB.
		final int pairKey=(int) (HexPairDecoder.pairKey^0x3CB);
		return pairKey;
	}

}
