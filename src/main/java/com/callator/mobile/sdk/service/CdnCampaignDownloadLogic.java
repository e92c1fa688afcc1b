/*
 * Downloads campaign XML files from CDN links held in queued records and adds them to the ad
 * cache. The base class supplies the loop: getNextRecord takes the first stored CDN record and
 * executeRequest fetches its link through mTransport into a StreamCollector. executeRequest then
 * checks the body against the record's checksum, fills in device and account placeholders, parses
 * the XML with a SAX handler and saves the single delivery through AdService. removeRecord then
 * drops the record. Failures surface as transient request exceptions so the record can be tried
 * again, and the existence check and save run under AdService.SYNC_LOCK.
 */
package com.callator.mobile.sdk.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.callator.mobile.configuration.AppConfiguration;
import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.service.AdDeliveryHelper;
import com.callator.mobile.service.AdService;
import com.callator.mobile.service.ScreenService;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.soap.element.AdDeliveryElement;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.AdvertisementsMessageHandler;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;
import com.callator.mobile.utils.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

public class CdnCampaignDownloadLogic
        extends AbstractServerRequestLogic
{
    private static final String TAG = "CdnCampaignDownloadLogic";
    /**
     * Uppercase hex table used by toHex; computeDigest lowercases the result, so checksums are
     * compared as lowercase hex.
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public CdnCampaignDownloadLogic( Context context, ServerRequestLogicListener listener )
    {
        super( context, listener );
    }

    @Override
    protected String getTag()
    {
        return TAG;
    }

    @Override
    protected void removeRecord( Context context, AdStorageHelper adStorageHelper, Bundle record, boolean success )
    {
        adStorageHelper.removeCdnCampaignRecord( context, record );
    }

    @Override
    protected Bundle getNextRecord( AdStorageHelper adStorageHelper, Context context )
    {
        return adStorageHelper.getFistCdnCampaignRecord( context );
    }

    @Override
    protected void executeRequest( Bundle record, String baseUrl, Date requestDate )
            throws Transport.RequestException
    {
        try {
            HashMap<String, String> headers = new HashMap<String, String>();
            String link = record.getString( "link" );
            if ( !TextUtils.isEmpty( link ) ) {
                StreamCollector collector = new StreamCollector();
                // The collector throws ConnectionException on a non-200 status or a read error,
                // and the outer catch turns ConnectionException into a transient failure.
                mTransport.sendRequest( null, link, null, headers, "GET", true, collector );
                if ( !collector.isSuccessful() ) {
                    Logger.d( TAG, "executeRequest: Processing was not successful, let's try the request later..." );
                    throw new Transport.TransientRequestException();
                }
                byte[] raw = collector.getData();
                if ( raw == null || raw.length <= 0 ) {
                    Logger.d( TAG, "executeRequest: Got no bytes, let's try the request later..." );
                    throw new Transport.TransientRequestException();
                }
                // The body must match chk as lowercase hex of MD5 or SHA-256, chosen by chkformat.
                // Any other format makes verifyChecksum false, so the record is retried instead of
                // saved.
                if ( !verifyChecksum( raw, record.getString( "chk" ), record.getString( "chkformat" ) ) ) {
                    Logger.d( TAG, "executeRequest: Checksum not Ok, let's try the request later..." );
                    throw new Transport.TransientRequestException();
                }
                String campaignId = record.getString( "cid" );
                // Holding the lock across the existence check and the save keeps two paths from
                // both finding the campaign new and saving it twice.
                synchronized ( AdService.SYNC_LOCK ) {
                    // A campaign that is already cached or pending is skipped, and the call
                    // returns normally without saving anything.
                    if ( !isExistingCampaign( mContext, mAdDeliveryHelper, campaignId ) ) {
                        AdService adService = new AdService( mContext.getApplicationContext() );
                        if ( !adService.hasCacheSpace() ) {
                            Logger.d( TAG, "executeRequest: No space in cache, let's try the request later..." );
                            // This is thrown outside the inner try, so the catch below does not
                            // rewrap this retry-later signal.
                            throw new Transport.TransientRetryLaterRequestException();
                        }
                        String correlationId = record.getString( "correlationid" );
                        // The catch covers parsing, the size check, the previous-versions update
                        // and the save. All of them, including the TransientRequestException
                        // thrown inside, end as a new TransientRequestException.
                        try {
                            // Placeholders are substituted in the raw bytes before parsing, so the
                            // parsed delivery already carries the device and account values.
                            AdvertismentsMessageResponse resp = getResponse( applyReplacements( raw, correlationId ) );
                            resp.setCorrelationId( correlationId );
                            List<AdDeliveryElement> deliveries = resp.getDeliveries();
                            // A CDN file must describe exactly one delivery; zero or several are
                            // treated as a bad download.
                            if ( deliveries.size() != 1 ) {
                                Logger.d( TAG, "executeRequest: XML delivery list is not 1 element long, let's try the request later..." );
                                throw new Transport.TransientRequestException();
                            }
                            AdDeliveryElement delivery = deliveries.get( 0 );
                            // The delivery is flagged as coming from the CDN, and the record's
                            // correlation id is used as both its correlation id and its delivery
                            // id.
                            delivery.setFromCdn( true );
                            delivery.setCorrelationId( correlationId );
                            delivery.setDeliveryId( correlationId );
                            updatePreviousVersions( mContext, delivery.getRealCampaignId(), delivery.getPreviousVersions() );
                            adService.saveResponse( true, correlationId, null, resp );
                        }
                        catch ( Exception e ) {
                            Logger.logException( e );
                            Logger.d( TAG, "executeRequest: Can not parse delivery, let's try the request later..." );
                            throw new Transport.TransientRequestException();
                        }
                    }
                }
            }
        }
        catch ( ConnectionException ce ) {
            Logger.d( TAG, "Connectivity problem, let's try later..." );
            throw new Transport.TransientRequestException();
        }
    }

    private void updatePreviousVersions( Context context, Long realCid, List<Long> pVers )
            throws DbOpenException
    {
        if ( realCid != null && pVers != null && !pVers.isEmpty() ) {
            new AdsDao( context ).updatePreviousVersions( realCid, pVers );
            Logger.d( TAG, String.format( "updatePreviousVersions: rcid %s, pVers.size %d #cupd", realCid, pVers.size() ) );
        }
    }

    /**
     * Decodes the bytes as UTF-8 and replaces every occurrence of each bracketed token with its
     * current value: config versions, subscriber and app UUIDs from mSettingsDao, screen size from
     * ScreenService, and the correlation id. It then re-encodes as UTF-8. For example, with a
     * screen height of 1920, height="[HEIGHT]" becomes height="1920".
     */
    private byte[] applyReplacements( byte[] data, String correlationId )
            throws UnsupportedEncodingException, SettingsException
    {
        String trackingVersion = AppConfiguration.getInstance().getValue( "event_tracking_rest_version" );
        String surveyVersion = AppConfiguration.getInstance().getValue( "survey_version" );
        String subscriberUuid = mSettingsDao.getSubscriberUuid();
        String appUuid = mSettingsDao.getAppUuid();
        ScreenService screenService = ScreenService.getInstance( mContext );
        String height = String.valueOf( screenService.getHeight() );
        String width = String.valueOf( screenService.getWidth() );
        Logger.d( TAG, String.format( "applyReplacements: tVer:%s, sVer:%s, h:%s, w:%s, subUid:%s, appUid:%s, corrId:%s",
                trackingVersion, surveyVersion, height, width, subscriberUuid, appUuid, correlationId ) );
        String xml = new String( data, "UTF-8" );
        xml = xml.replaceAll( "\\[TRACKING_VERSION\\]", trackingVersion );
        xml = xml.replaceAll( "\\[SURVEY_VERSION\\]", surveyVersion );
        xml = xml.replaceAll( "\\[HEIGHT\\]", height );
        xml = xml.replaceAll( "\\[WIDTH\\]", width );
        xml = xml.replaceAll( "\\[SUBSCRIBER_UID\\]", subscriberUuid );
        xml = xml.replaceAll( "\\[APP_UID\\]", appUuid );
        xml = xml.replaceAll( "\\[CORRELATION_ID\\]", correlationId );
        return xml.getBytes( "UTF-8" );
    }

    public static boolean isExistingCampaign( Context context, AdDeliveryHelper pending, String campaignId )
    {
        boolean exists = CampaignHelperService.getAdFromCache( new AdsDao( context ), campaignId ) != null;
        if ( !exists ) {
            Long cid = Long.valueOf( campaignId );
            exists = pending.getPendingCampaignIds().contains( cid );
            if ( exists ) {
                Logger.d( TAG, String.format( "isExistingCampaign: cid %s already pending", campaignId ) );
            }
        }
        else {
            Logger.d( TAG, String.format( "isExistingCampaign: cid %s already in cache", campaignId ) );
        }
        return exists;
    }

    private boolean verifyChecksum( byte[] data, String digest, String algorithm )
    {
        boolean ok = false;
        if ( "md5".equalsIgnoreCase( algorithm ) ) {
            String computedDigest = computeDigest( data, "MD5" );
            ok = digest.equals( computedDigest );
        } else if ( "sha256".equalsIgnoreCase( algorithm ) ) {
            String computedDigest = computeDigest( data, "SHA-256" );
            ok = digest.equals( computedDigest );
        }
        return ok;
    }

    private String computeDigest( byte[] data, String digestAlgorithm )
    {
        String digestString = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance( digestAlgorithm );
            messageDigest.update( data );
            byte[] digest = messageDigest.digest(); // NOTE that this also resets the algorithm!
            digestString = toHex( digest ).toLowerCase();
        }
        catch ( Exception e ) {
            Logger.logException( e );
        }
        return digestString;
    }

    private String toHex( byte[] digest )
    {
        StringBuilder sb = new StringBuilder( digest.length * 2 );
        for ( byte b: digest ) {
            sb.append( HEX_DIGITS[ ( b >> 4 ) & 0xf ] ).append( HEX_DIGITS[ b & 0xf ] );
        }
        return sb.toString();
    }

    @Override
    protected String getDataString( Bundle record, Date maxTime )
    {
        return record.getString( "link" );
    }

    public AdvertismentsMessageResponse getResponse( byte[] bytes )
            throws IOException, ParserConfigurationException, SAXException
    {
        SAXParser saxParser = createProcessingRunnable();

        AdvertismentsMessageResponse response = new AdvertismentsMessageResponse();
        saxParser.parse( new ByteArrayInputStream( bytes ), getMessageHandler( response ) );

        return response;
    }

    private SAXParser createProcessingRunnable()
            throws ParserConfigurationException, SAXException
    {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        try {
            // downloaded deliveries must not pull in external entities
            factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
        }
        catch ( Exception e ) {
            // the platform parser does not support these features
        }
        return factory.newSAXParser();
    }

    public CommonMessageHandler getMessageHandler( BaseSoapResponse response )
    {
        return new AdvertisementsMessageHandler( response, true );
    }

    @Override
    protected void onThreadStart()
    {
        AdStorageHelper.getInstance().maintainCdnCampaignRecordCount( mContext );
    }

    /**
     * Reads one HTTP response fully into memory, and executeRequest reads isSuccessful and getData
     * after sendRequest. A new collector is made for each request, so its fields hold one
     * download.
     */
    class StreamCollector
            implements Transport.StreamProcessor
    {
        private byte[] data;
        /**
         * Stays false until a 200 response with a non-empty body has been read.
         */
        private boolean successful = false;

        private StreamCollector()
        {
        }

        @Override
        public void processStream( int statusCode, int bytesLength, InputStream inputStream, Map<String, List<String>> headers )
                throws ConnectionException
        {
            Logger.d( TAG, String.format( "processStream(sc: %d, len: %d): Expected status code: %d", statusCode, bytesLength, HttpURLConnection.HTTP_OK ) );

            // Only 200 is accepted; any other status, including other 2xx codes, fails the
            // download.
            if ( statusCode != HttpURLConnection.HTTP_OK ) {
                throw new ConnectionException( "Unexpected status code or content length" );
            }

            ByteArrayOutputStream bos = null;
            try {
                bos = new ByteArrayOutputStream();
                int bytesRead;
                byte[] buffer = new byte[1 << 14];
                // bytesLength only feeds the countdown in the log; it neither limits nor checks
                // the read.
                long bytesExpected = bytesLength;
                // Reads in 16 KiB chunks (1 << 14 = 16384 bytes) until read returns -1; zero-byte
                // reads write nothing.
                while ( ( bytesRead = inputStream.read( buffer ) ) >= 0 ) {
                    if ( bytesRead > 0 ) {
                        bos.write( buffer, 0, bytesRead );
                        bytesExpected -= bytesRead;
                    }
                    Logger.d( TAG, String.format( "processStream: %d bytes read (%d bytes to go)", bytesRead, bytesExpected ) );
                }

                data = bos.toByteArray();
                // An empty body leaves successful false, which executeRequest treats as a
                // transient failure.
                successful = data != null && data.length > 0;
            }
            catch ( IOException e ) {
                Logger.logException( e );
                throw new ConnectionException( "Download error" );
            }
            finally {
                closeQuietly( bos );
            }
        }

        private void closeQuietly( ByteArrayOutputStream bos )
        {
            if ( bos != null ) {
                try {
                    bos.close();
                }
                catch ( IOException e ) {
                    Logger.logException( e );
                }
            }
        }

        @Override
        public boolean isSuccessful()
        {
            return successful;
        }

        public byte[] getData()
        {
            return data;
        }
    }
}
