/*
 * Static helpers: decodeChars XORs shorts into a String, decodeText turns hex pairs into a byte
 * array and then runs an XOR step, and offsetConstant mixes an imported static field with a
 * literal.
 */
package j9$.util;

import com.offsets.OffsetConstants;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e1u6e7u6e6 {
	
	public static int mapSeed=598;
	
	/**
	 * The same correction is applied to every element, so equal shorts give equal chars.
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
		
		int start=0 , msgPoint=0;
		int incoding=0;
		double coder =0;
		// The key's characters are only decimal digits, because each entry is appended as an int.
		for(int i=0;i<15;i++){
			loopup+=Integer.toHexString(i);
			coder= Math.random()*10;
			incoding=i^(int)coder;
			cryptCode+= incoding;
		}
		 ByteArrayOutputStream hex = new ByteArrayOutputStream(
				   srcText.length()/2);
		  // An upper-case hex letter is not in the table, so indexOf returns -1 for it.
		  for (; srcText.length()> msgPoint; msgPoint+=2){
		   //take two digits in msg (f0) and locate their position at table.
		   int ndx = loopup.indexOf(srcText.charAt(msgPoint)) << 4 |
		        loopup.indexOf(srcText.charAt(msgPoint+1));
		   hex.write(ndx);
		  }
		  
		  //Xor:
		  byte[] msg = hex.toByteArray();
		  String BPfirst = "a";
		  while (BPfirst.length()>0){
		    BPfirst= "";
			  if (BPfirst.length()==0){
				  BPfirst="a";
			  }
		  }
		  int how = BPfirst.length();
		  int hSize = cryptCode.length();
		
		  // The key index wraps with i % hSize, so the key repeats every hSize bytes.
		  for (int i = 0; i < how; i++) {
		   msg[i] = (byte)(msg[i] ^ cryptCode.charAt(i % hSize));
		  }
		  for (; start < msg.length; start = "".length() + 1){
			  
		  }
		  return new String(msg);
		 }
	
	public static int offsetConstant() {
		// XORs the imported field with 0xFFFFFD0D.
		final int offsetKey=(int) (OffsetConstants.offsetKey^0xFFFFFD0D);
		return offsetKey;
	}
}
