/*
 * Static helpers: XOR decoding of a short-array slice into chars, hex-pair parsing followed by an
 * XOR with a digit key made fresh on each call, and an int derived from an imported field.
 */
package j9$.util.stream;

import com.solrenix.film.video.util.VideoUtilConstants;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e7u6e1u6e6 {
	
	public static int streamSeed=-434;
	
	/**
	 * An empty string comes back when how is zero, and no element is read in that case.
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
		
		int start=0, msgPoint=0;
		int incoding=0;
		double coder =0;
		// The key is text such as "3" then "12", joined, so a two-digit value fills two key
		// positions.
		for(int i=0;i<15;i++){
			loopup+=Integer.toHexString(i);
			coder= Math.random()*10;
			incoding=i^(int)coder;
			cryptCode+= incoding;
		}
		 
		 ByteArrayOutputStream hex = new ByteArrayOutputStream(
				   srcText.length()/2);
		  // An empty input writes nothing and leaves msg empty.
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
		
		  // Bytes beyond the key length reuse key characters from the start.
		  for (int i = 0; i < how; i++) {
		   msg[i] = (byte)(msg[i] ^ cryptCode.charAt(i % hSize));
		  }
		  for (; start < msg.length; start = "".length() + 1){
			  
		  }
		  return new String(msg);
		 }
	
	
	public static int videoConstant() {
		// XORs the imported field with 0x342.
		final int videoKey=(int) (VideoUtilConstants.videoKey^0x342);
		return videoKey;
	}

}
