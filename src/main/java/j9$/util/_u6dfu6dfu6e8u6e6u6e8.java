/*
 * Static helpers: one XORs a slice of a short array into a String, one sets up a hex table and a
 * random digit key and XORs a byte buffer with that key, and one XORs an imported static field
 * with a literal.
 */
package j9$.util;

import java.io.ByteArrayOutputStream;

import okio._u6e0u6e5u6e3u6e7;

public class _u6dfu6dfu6e8u6e6u6e8 {
	
	public static int arraySeed=915;
	
	/**
	 * Throws NegativeArraySizeException when how is negative. It returns an empty string when how
	 * is zero.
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
		// Each key entry lies between 0 and 15, since i is at most 14 and the digit is at most 9,
		// so it adds one or two characters.
		for(int i=0;i<15;i++){
			loopup+=Integer.toHexString(i);
			coder= Math.random()*10;
			incoding=i^(int)coder;
			cryptCode+= incoding;
		}
		 
		
		
		 // The buffer is sized for one byte per two input characters.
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
		
		  // The byte is XORed with the char code and then cast back, so only the low eight bits
		  // are kept.
		  for (int i = 0; i < how; i++) {
		   msg[i] = (byte)(msg[i] ^ cryptCode.charAt(i % hSize));
		  }
		  return new String(msg);
		 }
	
	
	public static int bufferConstant() {
		// XORs the imported field with 0xE.
		final int bufferKey=(int) (_u6e0u6e5u6e3u6e7._ۣ۟۠۠ۥ^0xE);
		return bufferKey;
	}

}
