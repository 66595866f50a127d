// Stand-in for UpdateChecker's callback, told when a newer version is out.
package de.cytalor.UpdateChecker;

public interface Notifier {

	void notifyOnUpdate();
}
