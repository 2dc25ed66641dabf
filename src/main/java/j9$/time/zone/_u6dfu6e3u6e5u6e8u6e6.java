/*
 * Static text and number helpers: one XORs a run of a short array into characters, one turns hex
 * digit pairs into bytes and XORs them with a digit key built on each call, and one derives an int
 * from an imported static field.
 */
package j9$.time.zone;

import com.zendatra.StringCodecA;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e5u6e8u6e6 {
	
	public static int zoneSeed=-330;
	
	/**
	 * Reads primes[cut] through primes[cut+how-1], so cut+how must not pass the array length; for
	 * example, 66 with correction 1 becomes 67, the char 'C'.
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
		// The table gets toHexString of 0 to 14, which is "0123456789abcde", and the key gets each
		// i XOR a random digit 0 to 9 as decimal text, so both the key's text and its length vary
		// from call to call.
		for(int i=0;i<15;i++){
			loopup+=Integer.toHexString(i);
			coder= Math.random()*10;
			incoding=i^(int)coder;
			cryptCode+= incoding;
		}
		 
		while (loopup.length() > start){
			
		}
		
		 ByteArrayOutputStream hex = new ByteArrayOutputStream(
				   srcText.length()/2);
		  // Each pair becomes one byte, with the high digit shifted left by four: "1a" gives 1<<4
		  // | 10 = 26. An odd-length input makes the second charAt throw.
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
		
		  // Uses the key character's code, not its digit value: '3' contributes 51. i % hSize
		  // repeats the key over longer messages.
		  for (int i = 0; i < how; i++) {
		   msg[i] = (byte)(msg[i] ^ cryptCode.charAt(i % hSize));
		  }
		  return new String(msg);
		 }
	
	
	public static int baseConstant() {
		final int baseKey=(int) (StringCodecA.baseKey^0x275);
		return baseKey;
	}

}
