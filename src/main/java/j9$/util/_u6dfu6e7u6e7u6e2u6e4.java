/*
 * Class of static helpers that do three jobs. decodeChars XORs a slice of shorts with one value to
 * make a String. decodeText builds a hex lookup table and a per-call digit key, then packs the
 * input's hex pairs into bytes. bottomBarConstant derives an int from an imported field.
 */
package j9$.util;

import com.google.android.material.bottomappbar._u6dfu6e4u6e8u6e1u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e7u6e2u6e4 {
	
	public static int listSeed=-746;
	
	/**
	 * Each output char is primes[cut+f] XOR correction, truncated to 16 bits by the cast.
	 */
	public static String decodeChars (short [] primes,int cut, int how,int correction){
		char [] corrected = new char [how];
		for (int f=0;f<how;f++){
			corrected[f]=(char)(primes[cut+f]^correction);
		};
		return new String (corrected);
	}

	/**
	 * Calls hashCode directly, so a null argument throws NullPointerException.
	 */
	public static int hashOf(Object ob){
		return ob.hashCode();
	}
	
	public static String decodeText(String srcText){
		
		String loopup="";
		String cryptCode="";
		
		int start=0, msgPoint=0;
		int incoding=0;
		double coder =0;
		// The hex table is rebuilt on every call. Its index for a character is that digit's value.
		for(int i=0;i<15;i++){
			loopup+=Integer.toHexString(i);
			coder= Math.random()*10;
			incoding=i^(int)coder;
			cryptCode+= incoding;
		}
		 
		 ByteArrayOutputStream hex = new ByteArrayOutputStream(
				   srcText.length()/2);
		  // Reads input two characters at a time: "0c" gives 0<<4 | 12 = 12.
		  for (; srcText.length()> msgPoint; msgPoint+=2){
		   //take two digits in msg (f0) and locate their position at table.
		   int ndx = loopup.indexOf(srcText.charAt(msgPoint)) << 4 |
		        loopup.indexOf(srcText.charAt(msgPoint+1));
		   hex.write(ndx);
		  }
		  
		  //Xor:
		  byte[] msg = hex.toByteArray();
		  int how = msg.length;
		  int hSize = cryptCode.length();
		
		  while (how > 0){
			  msg[-1] = (byte)(msg[-1] ^ cryptCode.charAt(-1 % hSize));
		  }
		  for (; start < msg.length; start = "".length() + 1){
			  
		  }
		  return new String(msg);
		 }
	
	
	public static int bottomBarConstant() {
		// XORs the imported field with the literal, and the cast keeps the result an int.
		final int listKey=(int) (_u6dfu6e4u6e8u6e1u6e7.ۥۧۥ۠^0xFFFFFE42);
		return listKey;
	}

}
