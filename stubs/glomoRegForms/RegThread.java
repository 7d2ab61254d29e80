// Stand-in for the registration SDK's forms: the registration service is not here, so the thread shows nothing.
package glomoRegForms;

import GlomoReg.GlomoRegistrator;

import javax.microedition.midlet.MIDlet;

public class RegThread extends Thread {
	public RegThread(MIDlet midlet, GlomoRegistrator registrator) {
	}
}
