/*
 * Plain event objects that ElmProt posts on the default EventBus. update carries one changed value
 * or trouble code, and Error carries the adapter line that reported a bus failure. All fields are
 * public and are filled in only by the constructors.
 */
package com.rentenor.common;

/**
 * EventBus events of the ELM protocol handler (com.rentenor.ecu.prot.obd.ElmProt).
 */
public class OBDDataEvents
{
	/**
	 * A process value changed: source is the PV ("0C.ENGINE_RPM"), key the field, value the new
	 * content.
	 */
	public static class update
	{
		public Object source;
		public Object key;
		public Object value;
		/**
		 * The ObdProt code shown passes 0 here for every value and every trouble code.
		 */
		public int type;

		public update(Object source, Object key, Object value, int type)
		{
			this.source = source;
			this.key = key;
			this.value = value;
			this.type = type;
		}
	}

	/**
	 * The adapter reported that it cannot reach the vehicle.
	 */
	public static class Error
	{
		public String message;

		public Error(String message)
		{
			this.message = message;
		}
	}
}
